/*
 * Room data-access interface for the note table. Writes are suspend functions meant to be called
 * from a coroutine. The LiveData readers are re-delivered by Room whenever the table changes. Both
 * list queries return notes in ascending id order.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.dataBase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesMainDataItem

@Dao
interface NotesDao {
    /**
     * An id already in the table replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNote(item: NotesMainDataItem)

    @Query("SELECT * FROM note ORDER BY id ASC")
    fun getAllNotesObserver(): LiveData<List<NotesMainDataItem>>

    @Query("SELECT * FROM note ORDER BY id ASC")
    suspend fun getAllNotes(): List<NotesMainDataItem>

    /**
     * Returns null when no row has this id.
     */
    @Query("SElECT * FROM note WHERE id =:id")
    suspend fun getItemFromId(id: Long): NotesMainDataItem?

    @Query("SElECT * FROM note WHERE id =:id")
    fun getItemFromIdLiveData(id: Long): LiveData<NotesMainDataItem?>

    @Delete
    suspend fun removeNote(item: NotesMainDataItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateNote(item: NotesMainDataItem)
}
