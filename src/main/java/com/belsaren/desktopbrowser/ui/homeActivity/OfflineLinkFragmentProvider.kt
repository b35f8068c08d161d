/*
 * Stateless function object that returns a freshly constructed OfflinePagesFragment each time it
 * is invoked.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.OfflinePagesFragment

object OfflineLinkFragmentProvider : () -> OfflinePagesFragment {
    override fun invoke(): OfflinePagesFragment {
        return OfflinePagesFragment()
    }
}
