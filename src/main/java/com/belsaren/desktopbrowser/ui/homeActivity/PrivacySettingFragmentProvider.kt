/*
 * Stateless function object that returns a freshly constructed PrivacyFragment each time it is
 * invoked.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.PrivacyFragment

object PrivacySettingFragmentProvider : () -> PrivacyFragment {
    override fun invoke(): PrivacyFragment {
        return PrivacyFragment()
    }
}
