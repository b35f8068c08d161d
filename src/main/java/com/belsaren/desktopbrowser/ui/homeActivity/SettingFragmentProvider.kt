/*
 * Creates a new SettingFragment on every call, so no instance is shared between callers.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.SettingFragment

object SettingFragmentProvider : () -> SettingFragment {
    override fun invoke(): SettingFragment {
        return SettingFragment()
    }
}
