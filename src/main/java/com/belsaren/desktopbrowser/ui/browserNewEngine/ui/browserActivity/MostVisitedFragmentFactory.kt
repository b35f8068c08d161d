/*
 * Builds a fresh MostVisitedFragment on each call, and as a singleton function object it can be
 * passed to any parameter expecting a no-argument fragment builder.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink.MostVisitedFragment

internal object MostVisitedFragmentFactory: () -> MostVisitedFragment {
    override fun invoke(): MostVisitedFragment {
        return MostVisitedFragment()
    }

}
