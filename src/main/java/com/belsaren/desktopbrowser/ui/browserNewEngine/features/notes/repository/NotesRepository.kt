/*
 * Passes each note read and write straight through to NotesDao, adding no caching or logic of its
 * own. The suspend members must run in a coroutine. The two observer methods instead return
 * results the caller subscribes to.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.repository

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.dataBase.NotesDao
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesMainDataItem

class NotesRepository(private val dao: NotesDao) {

    suspend fun addNote(note: NotesMainDataItem) = dao.addNote(note)
    suspend fun removeNote(note: NotesMainDataItem) = dao.removeNote(note)
    suspend fun updateNote(note: NotesMainDataItem) = dao.updateNote(note)
    fun getAllNotesObserver() = dao.getAllNotesObserver()
    suspend fun getAllNotesItem() = dao.getAllNotes()
    /**
     * Returns whatever the DAO's lookup yields, and does nothing extra here when the id is
     * missing.
     */
    suspend fun getItemFromId(id:Long) = dao.getItemFromId(id)
    // The DAO types the row as nullable; callers observe it only for ids that exist.
    @Suppress("UNCHECKED_CAST")
    fun getItemFromIdLiveData(id:Long): LiveData<NotesMainDataItem> = dao.getItemFromIdLiveData(id) as LiveData<NotesMainDataItem>
}
