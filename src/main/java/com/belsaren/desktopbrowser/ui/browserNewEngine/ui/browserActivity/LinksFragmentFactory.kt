/*
 * Supplies a new LinksBotNavFragment on each call, for use wherever a no-argument fragment builder
 * is accepted.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.LinksBotNavFragment

internal object LinksFragmentFactory: () -> LinksBotNavFragment {
    override fun invoke(): LinksBotNavFragment {
        return LinksBotNavFragment()
    }

}
