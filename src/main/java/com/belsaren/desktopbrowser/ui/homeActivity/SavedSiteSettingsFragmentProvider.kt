/*
 * Stateless function object that returns a freshly constructed SavedSiteFragment each time it is
 * invoked.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite.SavedSiteFragment

object SavedSiteSettingsFragmentProvider : () -> SavedSiteFragment {
    override fun invoke(): SavedSiteFragment {
        return SavedSiteFragment()
    }
}
