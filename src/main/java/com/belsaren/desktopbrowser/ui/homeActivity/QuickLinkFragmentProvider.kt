/*
 * Stateless function object that returns a freshly constructed QuickLinkFragment each time it is
 * invoked.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink.QuickLinkFragment

object QuickLinkFragmentProvider : () -> QuickLinkFragment {
    override fun invoke(): QuickLinkFragment {
        return QuickLinkFragment()
    }
}
