/*
 * Lets a ViewModelProvider construct a MostVisitedViewModel around a MostVisitedRepository, which
 * the default no-argument creation cannot do. All ViewModels made by one factory instance share
 * the repository it was built with.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.MostVisitedRepository

class MostVisitedViewModelProvider(
    private val repository: MostVisitedRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a MostVisitedViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MostVisitedViewModel(repository) as T
    }
}
