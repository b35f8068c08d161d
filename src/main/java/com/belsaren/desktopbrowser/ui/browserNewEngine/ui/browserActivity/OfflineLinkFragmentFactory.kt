/*
 * Builds a fresh OfflinePagesFragment on each call, so it can be passed directly as a no-argument
 * builder function.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.OfflinePagesFragment

internal object OfflineLinkFragmentFactory: () -> OfflinePagesFragment {
    override fun invoke(): OfflinePagesFragment {
        return OfflinePagesFragment()
    }

}
