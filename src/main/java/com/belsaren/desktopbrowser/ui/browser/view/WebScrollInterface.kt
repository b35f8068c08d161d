/*
 * Both callbacks take no arguments, so implementers receive no scroll offsets.
 */
package com.belsaren.desktopbrowser.ui.browser.view

/**
 * Told by [AdvancedWebView] when a scroll should hide or show the controls above the page.
 */
interface WebScrollInterface {
    fun onHide()

    fun onShow()
}
