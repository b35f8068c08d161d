/*
 * Builds a fresh MostVisitedAndQuickLinkFragment on each call, and because the singleton is itself
 * a function, it can be passed directly wherever a no-argument builder is expected.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink.MostVisitedAndQuickLinkFragment

internal object MostVisitedQuickFragmentFactory: () -> MostVisitedAndQuickLinkFragment {
    override fun invoke(): MostVisitedAndQuickLinkFragment {
        return MostVisitedAndQuickLinkFragment()
    }

}
