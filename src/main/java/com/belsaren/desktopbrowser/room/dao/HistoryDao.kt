/*
 * Gives Room the history queries. LiveData reads update on every table change, and the two
 * non-suspend deletes block the thread that calls them.
 */
package com.belsaren.desktopbrowser.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.room.entity.HistoryEntity

/**
 * Old history store; position in deleteHistory is the row id.
 */
@Dao
interface HistoryDao {

    @Query("SELECT * FROM HistoryEntity")
    fun getAllHistories(): LiveData<List<HistoryEntity>>

    /**
     * Every stored visit of the url adds a title, so the list may hold repeats.
     */
    @Query("SELECT title FROM HistoryEntity WHERE url = :url")
    fun getHistory(url: String): LiveData<List<String>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addHistory(historyEntity: HistoryEntity)

    /**
     * Both url and id must match, so a stale url for that id deletes nothing.
     */
    @Query("DELETE FROM HistoryEntity WHERE url = :url AND id = :position")
    suspend fun deleteHistory(url: String, position: Int)

    /**
     * Deletes only the row with this entity's id.
     */
    @Delete
    fun deleteHistories(historyEntity: HistoryEntity)

    @Query("DELETE FROM HistoryEntity")
    fun deleteHistories()

    @Query("DELETE FROM HistoryEntity WHERE id IN (:idList)")
    suspend fun deleteItems(idList: List<Int>)

    /**
     * Retitles every row with this url, not only the latest visit.
     */
    @Query("UPDATE HistoryEntity SET title = :title WHERE url = :url")
    suspend fun updateHistory(url: String, title: String)

    @Query("SELECT * FROM HistoryEntity")
    suspend fun getAllHistoriesOnce(): List<HistoryEntity>
}
