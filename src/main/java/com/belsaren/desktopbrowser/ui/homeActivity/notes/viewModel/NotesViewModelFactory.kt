/*
 * Gives the notes screen's ViewModelProvider a NotesViewModel built around the given
 * NotesRepository, since that view model needs the repository as a constructor argument.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.notes.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.repository.NotesRepository

class NotesViewModelFactory(
    private val repo: NotesRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a NotesViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NotesViewModel(repo) as T
    }
}
