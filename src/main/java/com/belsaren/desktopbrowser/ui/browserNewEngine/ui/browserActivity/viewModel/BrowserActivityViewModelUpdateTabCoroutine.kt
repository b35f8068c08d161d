/*
 * Writes changes to an already stored tab through the view model's tab repository, from within a
 * coroutine.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem

internal suspend fun BrowserActivityViewModel.updateTabCoroutine(tab: GeckoTabItem) {
    tabRepo.updateTab(tab)
}
