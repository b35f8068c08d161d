/*
 * Creates a new SitePermissionFragment each time the factory is invoked.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite.SitePermissionFragment

internal val SitePermissionFragmentFactory: () -> SitePermissionFragment = {
    SitePermissionFragment()
}
