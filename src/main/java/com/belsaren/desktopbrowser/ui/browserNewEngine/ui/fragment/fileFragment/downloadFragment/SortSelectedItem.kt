/*
 * Lists the three keys a list can be sorted by: name, date, size.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.downloadFragment

enum class SortSelectedItem{
    Name,
    Date,
    Size
}
