/*
 * Room data access for saved offline pages: it observes all rows, inserts, deletes and searches by
 * URL pattern.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OfflinePageDAO {
    /**
     * Newest first, since ids are generated in ascending order; the LiveData emits again after the
     * table changes.
     */
    @Query("Select * FROM offline_table_gecko ORDER BY id DESC")
    fun getAll(): LiveData<List<OfflinePage>>

    /**
     * REPLACE overwrites the row with the same id, while an id of 0 gets a freshly generated one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: OfflinePage)

    @Delete
    suspend fun delete(history: OfflinePage)

    @Query("Delete from offline_table_gecko")
    suspend fun deleteAll()

    /**
     * ORDER BY 1 sorts on the first column, id; value is used as a raw LIKE pattern, so callers
     * add any % wildcards themselves.
     */
    @Query("SELECT * FROM offline_table_gecko WHERE url LIKE :value ORDER BY 1 DESC")
    suspend fun getOfflineQueryItem(value: String): List<OfflinePage>

}
