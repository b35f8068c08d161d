/*
 * Builds a fresh SettingsLoginSave fragment on each call, so it can be passed wherever a
 * no-argument fragment builder is accepted.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedLogin.SettingsLoginSave

internal object LoginSaveSettingFragmentFactory : () -> SettingsLoginSave {
    override fun invoke(): SettingsLoginSave {
        return SettingsLoginSave()
    }
}
