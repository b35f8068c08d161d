/*
 * Returns a new SettingsAutoFill fragment on every invocation, acting as a no-argument factory
 * function.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.autoFill.SettingsAutoFill

internal object AutoFillSettingFragmentFactory : () -> SettingsAutoFill {
    override fun invoke(): SettingsAutoFill = SettingsAutoFill()
}
