/*
 * Stateless function object that builds a new MostVisitedAndQuickLinkFragment on every invocation,
 * so the provider itself holds no instance.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink.MostVisitedAndQuickLinkFragment

object MostVisitedQuickFragmentProvider : () -> MostVisitedAndQuickLinkFragment {
    override fun invoke(): MostVisitedAndQuickLinkFragment {
        return MostVisitedAndQuickLinkFragment()
    }
}
