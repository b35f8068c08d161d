/*
 * A factory function object that returns a new SettingFragment on each call.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.SettingFragment

internal object SettingFragmentFactory: () -> SettingFragment{
    override fun invoke(): SettingFragment {
        return SettingFragment()
    }

}
