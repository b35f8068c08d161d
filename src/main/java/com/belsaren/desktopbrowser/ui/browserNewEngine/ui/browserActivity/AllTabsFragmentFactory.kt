/*
 * Creates a new TabMainFragment each time it is invoked, usable wherever a no-argument factory
 * function is expected.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.tabsFragments.TabMainFragment

internal object AllTabsFragmentFactory : () -> TabMainFragment {
    override fun invoke(): TabMainFragment = TabMainFragment()
}
