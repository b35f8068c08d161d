/*
 * Declares the Room queries over history_table_gecko: an upsert-style insert, newest-date-first
 * reads, lookup, delete, a row count and a trimmed substring search. Room generates the
 * implementation, which callers get from BookMarkHistoryDataBase.historyDao().
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.HistoryDataItem

@Dao
interface HistoryDAO {

    /**
     * REPLACE overwrites a row with the same key, so inserting an existing entry again replaces it
     * rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: HistoryDataItem)

    @Query("SELECT * FROM history_table_gecko ORDER BY date DESC ")
    fun getAllItemsLiveData(): LiveData<List<HistoryDataItem>>

    @Query("SELECT * FROM history_table_gecko ORDER BY date DESC ")
    suspend fun getAllItemsCurrent(): List<HistoryDataItem>

    /**
     * Looks up by url, the primary key.
     */
    @Query(" SELECT * FROM history_table_gecko WHERE url = :id")
    suspend fun getHistoryItemId(id: String): HistoryDataItem?

    @Delete
    suspend fun delete(history: HistoryDataItem)

    @Query(" DELETE FROM history_table_gecko")
    suspend fun deleteAll()

    /**
     * Despite the name, this counts history rows.
     */
    @Query("SELECT COUNT(*) FROM history_table_gecko")
    suspend fun getTabCountIO(): Int

    /**
     * Searches the concatenation of title, url and date after trimming the value. A null title
     * becomes empty, so such rows still match on url or date. For example, " wiki " matches any
     * url containing "wiki".
     */
    @Query("SELECT * FROM history_table_gecko WHERE (IFNULL(title, '') || url || date) LIKE '%' COLLATE NOCASE || TRIM(:value) || '%' COLLATE NOCASE ORDER BY date DESC")
    suspend fun getHistoryQueryItem(value: String) : List<HistoryDataItem>?





}
