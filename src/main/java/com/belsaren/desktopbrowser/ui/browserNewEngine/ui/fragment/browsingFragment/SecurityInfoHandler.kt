/*
 * Filters security-info events by session and forwards the security details of this handler's own
 * session to the fragment's view model.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel

import org.mozilla.geckoview.GeckoSession

class SecurityInfoHandler(
    private val geckoSession: GeckoSession,
    private val fragment: BrowsingFragment,
) : Function1<BrowserViewModel.SiteSecurityInfoDataClass, Unit> {
    override operator fun invoke(it: BrowserViewModel.SiteSecurityInfoDataClass) {
        // Each event carries the hash code of the session that raised it, so events from other
        // tabs' sessions are ignored.
        if (it.hashCode == geckoSession.hashCode()) {
            fragment.browserViewModel.setCurrentSecurityInfo(it.securityInfo)
        }
    }
}
