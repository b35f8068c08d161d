/*
 * Each call builds a new SitePermissionFragment, so this object can be passed wherever a
 * no-argument function returning one is expected.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite.SitePermissionFragment

internal object SitePermissionFragmentFactory : () -> SitePermissionFragment {
    override fun invoke(): SitePermissionFragment = SitePermissionFragment()
}
