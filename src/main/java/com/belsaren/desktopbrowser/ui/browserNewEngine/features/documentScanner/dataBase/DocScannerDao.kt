/*
 * Room queries on the scan table: one observable newest-first list, then suspend lookups, insert
 * and delete.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.dataBase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.DocScannerDataItem

@Dao
interface DocScannerDao {
    /**
     * Highest id, so newest rows come first; LiveData re-emits after each table change.
     */
    @Query("SELECT * FROM DocScannerDataItem ORDER BY id DESC")
    fun getAll(): LiveData<List<DocScannerDataItem>>

    /**
     * Yields null when no row has this id.
     */
    @Query("SELECT * FROM DocScannerDataItem WHERE id = :itemId")
    suspend fun getDataItemWithId(itemId: Long): DocScannerDataItem?

    @Query("SELECT * FROM DocScannerDataItem WHERE title = :query")
    suspend fun getDataWithQuery(query: String): List<DocScannerDataItem>

    /**
     * A row with an existing id is replaced, so inserting a changed copy updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: DocScannerDataItem)

    @Delete
    suspend fun delete(item: DocScannerDataItem)
}
