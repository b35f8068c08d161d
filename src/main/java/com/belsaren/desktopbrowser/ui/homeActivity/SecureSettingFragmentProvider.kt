/*
 * Stateless function object that returns a freshly constructed SecureFragment each time it is
 * invoked.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.secure.SecureFragment

object SecureSettingFragmentProvider:()-> SecureFragment {
    override fun invoke(): SecureFragment {
        return SecureFragment()
    }
}
