/*
 * A listener for load-request intent data whose invoke is empty, so every value is accepted and
 * ignored.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModel

internal object LoadRequestIntentListener:(BrowserActivityViewModel.LoadRequestIntentDataClass) -> Unit {
    override fun invoke(it: BrowserActivityViewModel.LoadRequestIntentDataClass) {
    }
}
