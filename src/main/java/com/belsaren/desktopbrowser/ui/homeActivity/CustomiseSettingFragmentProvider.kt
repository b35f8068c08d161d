/*
 * Acts as a no-argument factory returning a new SettingsCustomise fragment each time it is
 * invoked.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.SettingsCustomise

object CustomiseSettingFragmentProvider : () -> SettingsCustomise {
    override fun invoke(): SettingsCustomise {
        return SettingsCustomise()
    }

}
