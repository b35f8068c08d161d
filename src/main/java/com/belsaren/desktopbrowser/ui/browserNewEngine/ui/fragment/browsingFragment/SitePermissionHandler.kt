/*
 * Reacts to permission events raised by its own session. When the event carries a URL, it records
 * the full URL and applies the per-site desktop view. It then starts a bookmark lookup and a
 * stored-permission lookup, whose callbacks update the view model. Last, it stores the event's
 * content permissions.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

import org.mozilla.geckoview.GeckoSession

class SitePermissionHandler(
    private val geckoSession: GeckoSession,
    private val fragment: BrowsingFragment
) : Function1<BrowserViewModel.SitePermissionDataClass, Unit> {
    override operator fun invoke(it: BrowserViewModel.SitePermissionDataClass) {
        if (it.hashCode == geckoSession.hashCode()) {
            it.url?.let {
                val sessionClone = geckoSession
                fragment.browserViewModel.setSiteFullUrl(it)
                fragment.changeViewToDesktopForSite(it, sessionClone)
                fragment.historyViewModel.checkBookMarkStatus(it, BookmarkStatusCallback(fragment))
                // Stored permissions are looked up by base URL, not by the full page URL.
                val baseUrl = HelperFunctions.getBaseUrl(it)
                fragment.sitePermissionViewModel.checkSitePermissionExistContent(baseUrl, SitePermissionCallback(fragment))
            }
            // This runs even when the event's URL is null.
            fragment.browserViewModel.setCurrentSitePermissions(it.perms)
        }
    }
}
