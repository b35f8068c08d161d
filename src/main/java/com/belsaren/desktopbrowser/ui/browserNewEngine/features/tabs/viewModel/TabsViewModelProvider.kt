/*
 * Lets a ViewModelProvider build a TabNewViewModel around a GeckoTabRepository, which the default
 * no-argument creation cannot supply. All ViewModels from one factory share that repository.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.repository.GeckoTabRepository

class TabsViewModelProvider(
    private val repository: GeckoTabRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a TabNewViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TabNewViewModel(repository) as T
    }
}
