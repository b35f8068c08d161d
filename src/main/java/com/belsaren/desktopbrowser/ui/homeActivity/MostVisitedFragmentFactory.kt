/*
 * Creates a new MostVisitedFragment each time it is invoked, acting as a plain no-argument
 * function object.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink.MostVisitedFragment

internal object MostVisitedFragmentFactory: () -> MostVisitedFragment {
    override fun invoke(): MostVisitedFragment {
        return MostVisitedFragment()
    }
}
