/*
 * Acts as a no-argument factory that returns a new SettingsAutoFill fragment on every call.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.autoFill.SettingsAutoFill

object AutoFillSettingFragmentProvider : () -> SettingsAutoFill {
    override fun invoke(): SettingsAutoFill {
        return SettingsAutoFill()
    }

}
