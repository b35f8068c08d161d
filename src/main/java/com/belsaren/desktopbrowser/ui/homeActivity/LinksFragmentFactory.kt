/*
 * Creates a new LinksBotNavFragment each time it is invoked, acting as a no-argument function
 * object.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.LinksBotNavFragment

internal object LinksFragmentFactory: () -> LinksBotNavFragment {
    override fun invoke(): LinksBotNavFragment {
        return LinksBotNavFragment()
    }
}
