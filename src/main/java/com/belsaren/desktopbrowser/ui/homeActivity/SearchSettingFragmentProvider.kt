/*
 * Stateless function object that returns a new SettingsSearch each time it is invoked.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.SettingsSearch

object SearchSettingFragmentProvider:()-> SettingsSearch {
    override fun invoke(): SettingsSearch {
        return SettingsSearch()
    }
}
