/*
 * Produces a fresh SettingsCustomise fragment each time it is called, acting as a no-argument
 * factory function.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.SettingsCustomise

internal object CustomiseSettingFragmentFactory : () -> SettingsCustomise {
    override fun invoke(): SettingsCustomise = SettingsCustomise()
}
