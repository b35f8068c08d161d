/*
 * Supplies ViewModelProvider with an AutoCompleteViewModel built around the given
 * AutoCompleteRepository, a constructor argument the default factory cannot pass.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.repository.AutoCompleteRepository

class OurAutoCompleteViewModelFactory(
    private val repository: AutoCompleteRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a AutoCompleteViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AutoCompleteViewModel(repository) as T
    }
}
