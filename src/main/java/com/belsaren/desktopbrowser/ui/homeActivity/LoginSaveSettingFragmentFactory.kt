/*
 * Creates a new SettingsLoginSave fragment each time it is invoked, acting as a no-argument
 * function object.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedLogin.SettingsLoginSave

internal object LoginSaveSettingFragmentFactory: () -> SettingsLoginSave {
    override fun invoke(): SettingsLoginSave {
        return SettingsLoginSave()
    }
}
