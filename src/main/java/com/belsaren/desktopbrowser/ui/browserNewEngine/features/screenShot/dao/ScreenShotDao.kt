/*
 * Declares the Room queries for screenshot_table: writes are suspend, and the full list is live.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.model.ScreenShotItem

@Dao
interface ScreenShotDao {
    /**
     * With REPLACE, inserting an item whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: ScreenShotItem)

    @Delete
    suspend fun delete(history: ScreenShotItem)

    @Query("SELECT * FROM screenshot_table ORDER BY timeAdded DESC")
    fun getAll(): LiveData<List<ScreenShotItem>>

    /**
     * Only a leading wildcard is added, so this matches urls ending with query. It is neither
     * suspend nor LiveData, so it runs on the calling thread.
     */
    @Query("SELECT * FROM screenshot_table WHERE url LIKE '%' || :query")
    fun getDataBaseWithQuery(query: String): List<ScreenShotItem>

    @Query("SELECT * FROM screenshot_table WHERE id LIKE :id")
    fun getItemWithId(id: String): ScreenShotItem?
}
