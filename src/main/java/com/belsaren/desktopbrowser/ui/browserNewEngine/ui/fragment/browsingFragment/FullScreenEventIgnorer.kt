/*
 * A single shared handler for full-screen events whose invoke accepts each event and performs no
 * action.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel

internal object FullScreenEventIgnorer : (BrowserViewModel.FullScreenEventDataClass) -> Unit {
    override fun invoke(it: BrowserViewModel.FullScreenEventDataClass) {
        //nothing to do here
    }
}
