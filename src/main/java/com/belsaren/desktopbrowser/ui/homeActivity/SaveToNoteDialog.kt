/*
 * Lets the user put a notes sub-item into an existing note or a new one through a
 * NoteSelectionDialog.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.notes.NoteSelectionDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesMainDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem

fun HomeSwitchActivity.showSaveToNoteDialog(
    listItems: List<NotesMainDataItem>,
    item: NotesSubDataItem
) {
    object :
        NoteSelectionDialog(this, listItems) {
        /**
         * A non-null note gets the item appended and is saved again through notesViewModel; null
         * passes the item to createNoteAndSave.
         */
        override fun onItemDone(note: NotesMainDataItem?, createNew: Boolean) {
            if (note != null) {
                note.itemList.add(item)
                notesViewModel.addNote(note)
            } else {
                createNoteAndSave(item)
            }
        }

    }.show()
}
