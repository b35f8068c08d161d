/*
 * Lets a ViewModelProvider build a BrowserViewModel, whose constructor needs the Application and a
 * SearchSuggestionRepository that the provider's default factory cannot supply.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.seachSuggestion.repository.SearchSuggestionRepository

class BrowserViewModelFactory(
    private val app: Application,
    private val repository: SearchSuggestionRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a BrowserViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The provider calls create only when its owner has no cached instance for this key.
        return BrowserViewModel(app, repository) as T
    }
}
