/*
 * Lets a ViewModelProvider create a SavedPdfViewModel around a SavedPdfRepository, which the
 * default no-argument creation cannot do. One repository instance is shared by everything this
 * factory builds.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.repository.SavedPdfRepository

class SavedPdfViewModelProvider(
    private val repository: SavedPdfRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a SavedPdfViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SavedPdfViewModel(repository) as T
    }
}
