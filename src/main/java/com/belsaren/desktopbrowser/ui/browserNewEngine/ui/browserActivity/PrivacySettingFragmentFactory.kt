/*
 * Builds a fresh PrivacyFragment on each call, so it can be passed wherever a no-argument fragment
 * builder is accepted.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.PrivacyFragment

internal object PrivacySettingFragmentFactory : () -> PrivacyFragment {
    override fun invoke(): PrivacyFragment {
        return PrivacyFragment()
    }
}
