/*
 * Two constants with no payload; a screen holds one to know its current list.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.tabsFragments

/**
 * Which tab list is shown on the tabs screen.
 */
enum class TabFragmentSelectedTab {
    Public, Private
}
