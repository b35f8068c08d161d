/*
 * Lists the two tab states a download list can show: Progress and Completed.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.downloadFragment

enum class SelectedDownloadedTab{
    Progress,
    Completed
}
