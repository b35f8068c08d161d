/*
 * Gives Room the old-engine tab queries. The history column is written from an ArrayList<String>
 * and read back as its stored string, both through the database's Converters.
 */
package com.belsaren.desktopbrowser.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.room.entity.TabEntity

/**
 * Old-engine tabs, addressed by position (the primary key). Methods without suspend run on the
 * caller's thread.
 */
@Dao
interface TabDao {

    @Query("SELECT * FROM tab")
    fun getAllTabs(): LiveData<List<TabEntity>>

    /**
     * Returns one preview per tab row. Without ORDER BY, the order is not promised to follow
     * position.
     */
    @Query("SELECT preview FROM tab")
    fun getAllPreviews(): LiveData<List<String>>

    @Query("SELECT title FROM tab WHERE position = :position")
    fun getTab(position: Int): LiveData<List<String>>

    @Query("SELECT favicon FROM tab WHERE position = :position")
    fun getIcon(position: Int): LiveData<List<ByteArray>>

    /**
     * The history list as stored, one JSON array string per row.
     */
    @Query("SELECT history FROM tab WHERE position = :position")
    fun getHistory(position: Int): LiveData<List<String>>

    /**
     * Inserting at an existing position replaces that tab's row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addTab(tabEntity: TabEntity)

    @Query("DELETE FROM tab WHERE position = :position")
    suspend fun deleteTab(position: Int)

    /**
     * Deletes only when the tab at that position still shows this url.
     */
    @Query("DELETE FROM tab WHERE url = :url AND position = :position")
    suspend fun deleteTab(url: String, position: Int)

    @Delete
    fun deleteAllTabs(tabEntity: TabEntity)

    @Query("DELETE FROM tab")
    fun deleteAllTabs()

    /**
     * Overwrites all four columns at once; a null favicon clears the stored icon.
     */
    @Query("UPDATE tab SET title = :title, url = :url, preview = :preview, favicon = :favicon WHERE position = :position")
    suspend fun updateTab(position: Int, title: String, url: String, preview: String, favicon: ByteArray?)

    @Query("UPDATE tab SET preview = :preview WHERE position = :position")
    suspend fun updatePreview(position: Int, preview: String)

    /**
     * Replaces the tab's whole stored history rather than appending to it.
     */
    @Query("UPDATE tab SET history = :history WHERE position = :position")
    suspend fun updateHistory(position: Int, history: ArrayList<String>)

    @Query("SELECT * FROM tab")
    suspend fun getAllTabOnce(): List<TabEntity>
}
