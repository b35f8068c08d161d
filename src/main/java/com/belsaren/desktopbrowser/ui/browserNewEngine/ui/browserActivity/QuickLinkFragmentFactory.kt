/*
 * Builds a fresh QuickLinkFragment on each call, so it can be passed directly wherever a
 * no-argument fragment builder is expected.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink.QuickLinkFragment

internal object QuickLinkFragmentFactory: () -> QuickLinkFragment {
    override fun invoke(): QuickLinkFragment {
        return QuickLinkFragment()
    }

}
