/*
 * Sets the tab title from title events raised by this handler's own session.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel

import org.mozilla.geckoview.GeckoSession

/**
 * Update the tab's title state only.
 */

class UpdateTitleHandler(private val geckoSession: GeckoSession, private val fragment: BrowsingFragment) :
    Function1<BrowserViewModel.UpdateTitleDataClass, Unit> {
    override operator fun invoke(it: BrowserViewModel.UpdateTitleDataClass) {
        // Events are matched by session hash code. A null title is skipped, so the previous title
        // stays.
        if (it.hashCode == geckoSession.hashCode()) {
            it.title?.let {
                fragment.browserViewModel.setTabTitle(it)
            }
        }
    }
}
