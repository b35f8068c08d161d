/*
 * Builds a new SetResetPasswordFragment on each call, so it can be passed wherever a fragment
 * factory function is expected.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.secure.SetResetPasswordFragment

object SetPasswordFragmentProvider : () -> SetResetPasswordFragment {
    override fun invoke(): SetResetPasswordFragment {
        return SetResetPasswordFragment()
    }
}
