/*
 * Supplies a fresh AccessibilityFragment on each call, acting as a no-argument function object
 * that callers invoke like a lambda.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.AccessibilityFragment

internal object AccessibilitySettingFragmentFactory : () -> AccessibilityFragment {
    override fun invoke(): AccessibilityFragment = AccessibilityFragment()
}
