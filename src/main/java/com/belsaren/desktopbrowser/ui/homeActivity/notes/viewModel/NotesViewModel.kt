/*
 * Connects the notes screens to NotesRepository. Writes run as fire-and-forget coroutines on the
 * IO dispatcher inside viewModelScope. Reads come back either as repository LiveData or through a
 * callback. Two LiveData streams carry one-off focus requests, each wrapped in Event by send.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.notes.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesMainDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.repository.NotesRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Event
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.send

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotesViewModel(private val repo: NotesRepository) : ViewModel() {

    // ---------- EVENTS ----------
    data class FocusChange(val itemPos: Int, val pos: Int, val itemExists: Boolean)

    private val _focusEvent = MutableLiveData<Event<FocusChange?>>()
    val focusEvent: LiveData<Event<FocusChange?>> = _focusEvent
    /**
     * The end argument is stored in itemExists, so focusItemAt(3, 0, true) posts
     * FocusChange(itemPos = 3, pos = 0, itemExists = true).
     */
    fun focusItemAt(pos: Int, textPos: Int, end: Boolean) {
        send(_focusEvent, FocusChange(pos, textPos, end))

    }

    /**
     * This backs switchFocusEvent, declared below. Only triggerSwitchFocus writes to it, and
     * always with true.
     */
    private val _switchFocusEvent = MutableLiveData<Event<Boolean?>>()
    fun addNote(note: NotesMainDataItem) {
        // Each write is its own coroutine on the IO pool, so two quick calls may run in parallel.
        // Pending work is cancelled when viewModelScope is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repo.addNote(note)
        }
    }

    fun removeNote(note: NotesMainDataItem) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.removeNote(note)
        }
    }

    fun updateNote(note: NotesMainDataItem) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.updateNote(note)
        }
    }

    /**
     * As a getter, this calls repo.getAllNotesObserver() on every access rather than caching one
     * result.
     */
    val allNotesLiveData: LiveData<List<NotesMainDataItem>>
        get() = repo.getAllNotesObserver()

    fun getAllNoteOnce(callback: (List<NotesMainDataItem>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The callback runs on the IO dispatcher thread, not the main thread, so it must not
            // touch views directly.
            val list = repo.getAllNotesItem()
            callback(list)
        }
    }

    fun getItemFromId(id: Long): LiveData<NotesMainDataItem> = repo.getItemFromIdLiveData(id)

    val switchFocusEvent: LiveData<Event<Boolean?>> = _switchFocusEvent

    fun triggerSwitchFocus() {
        send(_switchFocusEvent, true)
    }


}
