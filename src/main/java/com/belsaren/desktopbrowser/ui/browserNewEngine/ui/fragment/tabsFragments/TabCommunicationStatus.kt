/*
 * Plain constants with no payload; each tab list decides how to act on each one.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.tabsFragments

/**
 * Commands sent from the tabs screen to its public and private tab lists.
 */
enum class TabCommunicationStatus {
    Enable, Disable, Delete, Bookmark, AddGroup
}
