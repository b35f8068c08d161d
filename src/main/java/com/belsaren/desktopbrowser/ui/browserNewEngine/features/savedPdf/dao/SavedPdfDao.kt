/*
 * Room access to saved_pdf_items: inserts, updates and deletes single items. Reads come back
 * newest first by time, either all as LiveData, one by id, or filtered by a substring in title or
 * url.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.model.SavedPdfItem

@Dao
interface SavedPdfDao {
    /**
     * REPLACE overwrites any existing row with the same id rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: SavedPdfItem)

    @Update
    suspend fun update(item: SavedPdfItem)

    @Delete
    suspend fun delete(item: SavedPdfItem)

    /**
     * The LiveData emits the whole list again whenever the table changes.
     */
    @Query("SELECT * FROM saved_pdf_items  ORDER BY time DESC")
    fun getAllSavedPdf(): LiveData<List<SavedPdfItem>>

    /**
     * Returns null when no row has that id. With id as primary key, at most one row matches, so
     * the ordering has no effect.
     */
    @Query("SELECT * FROM saved_pdf_items WHERE id = :itemId ORDER BY time DESC")
    suspend fun getDataItemWithId(itemId:String): SavedPdfItem?

    @Query("SELECT * FROM saved_pdf_items WHERE title LIKE '%' || :query || '%' OR url LIKE '%' || :query || '%' ORDER BY time DESC")
    suspend fun getDataWithQuery(query: String): List<SavedPdfItem>

}
