/*
 * Names two list kinds, History and Bookmark, with no extra data.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.adaptor

enum class AdaptorListType {
    History, Bookmark
}
