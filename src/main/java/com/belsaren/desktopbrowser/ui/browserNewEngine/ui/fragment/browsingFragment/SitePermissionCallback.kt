/*
 * Receives the stored settings for a site and publishes them as the view model's current site
 * permissions.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission

class SitePermissionCallback(private val fragment: BrowsingFragment) : Function1<SiteSettingsAndPermission?, Unit> {
    override operator fun invoke(permission: SiteSettingsAndPermission?) {
        // A null result leaves the view model's current value unchanged.
        permission?.let { fragment.browserViewModel.setCurrentSitePermissionsValue(it) }
    }
}
