/*
 * Factory that passes the four repositories given at construction to every
 * BrowserActivityViewModel it creates, so all created view models share the same repository
 * instances.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.repository.DownloadRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.repository.BookMarkHistoryRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.repository.SitePermissionRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.repository.GeckoTabRepository

class BrowserActivityViewModelProvider(
    private val bookmarkRepo: BookMarkHistoryRepository,
    private val tabRepo: GeckoTabRepository,
    private val siteRepo: SitePermissionRepository,
    private val downloadRepository: DownloadRepository,

    ): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the cast to T is unchecked, so this factory suits only
        // requests for BrowserActivityViewModel.
        return BrowserActivityViewModel(bookmarkRepo,tabRepo,siteRepo,downloadRepository) as T
    }
}
