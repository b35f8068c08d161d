package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import kotlinx.coroutines.delay

import org.mozilla.geckoview.GeckoSession

// Reloads the page after a short pause and stops the pull-to-refresh indicator
suspend fun reloadAfterDelay(geckoSession: GeckoSession, fragment: BrowsingFragment) {
    delay(50L)
    geckoSession.reload()
    fragment.viewBinding.swapRefresh.isRefreshing = false
    // After the reload, the spinner stops and pull-to-refresh stays disabled until something
    // enables it again.
    fragment.viewBinding.swapRefresh.isEnabled = false
}
