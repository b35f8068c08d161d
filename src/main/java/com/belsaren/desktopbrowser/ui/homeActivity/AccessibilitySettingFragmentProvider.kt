/*
 * Acts as a no-argument factory that returns a new AccessibilityFragment every time it is invoked.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.AccessibilityFragment

object AccessibilitySettingFragmentProvider : () -> AccessibilityFragment {
    override fun invoke(): AccessibilityFragment {
        return AccessibilityFragment()
    }

}
