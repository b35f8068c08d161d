/*
 * Lets a ViewModelProvider build a BookmarkHistoryViewModel that needs a repository in its
 * constructor, which the default no-argument creation cannot supply. Every ViewModel created by
 * one factory instance gets the same repository.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.repository.BookMarkHistoryRepository

class BookMarkHistoryViewModelFactory(
    private val repository: BookMarkHistoryRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a BookmarkHistoryViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BookmarkHistoryViewModel(repository) as T
    }
}
