/*
 * Turns the name entered in a note-creation dialog into a new NotesMainDataItem and passes it to
 * the activity's notes view model. When built with a source item, that item becomes the note's
 * only sub-item and its text becomes the note's text. Without a source item, the note starts with
 * empty text and no sub-items.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.notes.NoteCreateDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesMainDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class CreateNoteAndSaveDialog(private val activity: BrowserViewActivity,
                              private val sourceItem :NotesSubDataItem?) :
    NoteCreateDialog(activity) {
    override fun onItemDone(name: String) {
        val subItem = if (sourceItem != null) {
            mutableListOf(sourceItem)
        } else {
            mutableListOf()
        }
        // The timestamp shows the weekday, month, day, year and 24-hour time, followed by an AM/PM
        // marker.
        val currentDateTimeString = LocalDateTime.now().format(
            DateTimeFormatter
                .ofPattern("EEEE, MMM dd, yyyy HH:mm:ss a")).toString()
        // The first argument is the current epoch time in milliseconds.
        val item = NotesMainDataItem(System.currentTimeMillis(), name = name,
            text = sourceItem?.text ?: "", time = currentDateTimeString, items = subItem)
        activity.notesViewModel.addNote(item)
    }
}
