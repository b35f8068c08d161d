/*
 * Builds a new TabMainFragment on every invocation, serving as a no-argument factory function.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.tabsFragments.TabMainFragment

object AllTabsFragmentProvider : () -> TabMainFragment {
    override fun invoke(): TabMainFragment {
        return TabMainFragment()
    }

}
