/*
 * Gives Room the offline-page queries: observed reads through LiveData, one-shot reads and writes
 * as suspend calls, and blocking deletes.
 */
package com.belsaren.desktopbrowser.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.room.entity.OfflinePageEntity

/**
 * Old offline-page store; rows are matched by url.
 */
@Dao
interface OfflinePageDao {

    @Query("SELECT * FROM OfflinePageEntity")
    fun getAllOfflinePages(): LiveData<List<OfflinePageEntity>>

    /**
     * Yields the saved file path of each row with this url; the list is empty when the page was
     * never saved.
     */
    @Query("SELECT file FROM OfflinePageEntity WHERE url = :url")
    fun getOfflinePage(url: String): LiveData<List<String>>

    @Query("SELECT * FROM OfflinePageEntity")
    suspend fun getAllOfflinePagesOnce(): List<OfflinePageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addOfflinePage(offlinePageEntity: OfflinePageEntity)

    /**
     * Removes table rows only, not the saved files.
     */
    @Query("DELETE FROM OfflinePageEntity WHERE url = :url")
    suspend fun deleteOfflinePage(url: String)

    /**
     * Deletes only the row with this entity's id.
     */
    @Delete
    fun deleteAllOfflinePages(offlinePageEntity: OfflinePageEntity)

    @Query("DELETE FROM OfflinePageEntity")
    fun deleteAllOfflinePages()

    /**
     * Replaces title and file together on every row with this url.
     */
    @Query("UPDATE OfflinePageEntity SET title = :title, file = :file WHERE url = :url")
    suspend fun updateOfflinePage(url: String, title: String, file: String)
}
