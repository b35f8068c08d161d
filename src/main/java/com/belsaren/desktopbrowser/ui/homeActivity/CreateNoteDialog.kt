/*
 * Turns a confirmed note name into a NotesMainDataItem with time fields and hands it to the
 * activity's notes view model.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.notes.NoteCreateDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesMainDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class CreateNoteDialog(private val activity: HomeSwitchActivity, val item: NotesSubDataItem?) :
    NoteCreateDialog(activity) {
    override fun onItemDone(name: String) {
        // With no item the note starts with an empty sub-list; otherwise the given item becomes
        // its only sub-note.
        val subNotesList: MutableList<NotesSubDataItem> =
            if (item == null) mutableListOf()
            else mutableListOf(item)

        val time = LocalDateTime
            .now()
            .format(DateTimeFormatter.ofPattern("EEEE, MMM dd, yyyy HH:mm:ss a")).toString()

        // The current epoch milliseconds fill the first field, and the text is empty when item is
        // null.
        val note = NotesMainDataItem(
            System.currentTimeMillis(),
            name,
            item?.text ?: "",
            time,
            subNotesList
        )
        activity.notesViewModel.addNote(note)
    }
}
