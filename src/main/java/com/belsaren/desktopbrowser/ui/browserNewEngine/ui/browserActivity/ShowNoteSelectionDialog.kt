/*
 * Shows a dialog listing the given notes. Picking one appends the item to that note's list and
 * saves it through notesViewModel, while a null choice has createNoteAndSave build a new note
 * holding the item.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.notes.NoteSelectionDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesMainDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem

private fun BrowserViewActivity.showNoteSelectionDialog(listItems: MutableList<NotesMainDataItem>, item:NotesSubDataItem){
        object : NoteSelectionDialog(this, listItems){
            override fun onItemDone(name: NotesMainDataItem?, createNew: Boolean) {
                if (name != null){
                    name.itemList.add(item)
                    notesViewModel.addNote(name)
                }else{
                    createNoteAndSave(item)
                }
            }

        }.show()
    }
