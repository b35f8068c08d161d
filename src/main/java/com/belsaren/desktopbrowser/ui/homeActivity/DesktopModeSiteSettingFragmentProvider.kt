/*
 * Serves as a no-argument function that creates a new SettingsSiteDesktopMode fragment on every
 * invocation, never reusing one.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.SettingsSiteDesktopMode

object DesktopModeSiteSettingFragmentProvider : () -> SettingsSiteDesktopMode {
    override fun invoke(): SettingsSiteDesktopMode {
        return SettingsSiteDesktopMode()
    }

}
