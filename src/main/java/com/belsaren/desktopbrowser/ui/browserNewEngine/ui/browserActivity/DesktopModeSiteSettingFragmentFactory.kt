/*
 * Returns a freshly constructed SettingsSiteDesktopMode fragment on each call, letting it act as a
 * no-argument factory function value.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.SettingsSiteDesktopMode

internal object DesktopModeSiteSettingFragmentFactory : () -> SettingsSiteDesktopMode {
    override fun invoke(): SettingsSiteDesktopMode = SettingsSiteDesktopMode()
}
