/*
 * Room DAO for the tab table. Writes and one-off reads are suspend functions, while the LiveData
 * queries run again and emit whenever the table changes. Tab types are passed as GeckoTabType and
 * stored as their names through GeckoTabsConverter.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.dataBase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType

@Dao
interface GeckoTabsDao {


    /**
     * REPLACE means an insert whose id already exists replaces that row. An id of 0 gets a
     * generated key, which is returned as the Long.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tabItem: GeckoTabItem):Long

    @Update
    suspend fun update(tabItem: GeckoTabItem)

    @Delete
    suspend fun delete(tabItem: GeckoTabItem)

    @Query("DELETE FROM gecko_tabs_table")
    suspend fun deleteAll()

    /**
     * Deletes every tab whose type equals the argument, so passing Public removes public tabs too.
     */
    @Query("DELETE FROM gecko_tabs_table WHERE typeOfTab = :type")
    suspend fun deleteAllIncognito(type:GeckoTabType)

    @Query("DELETE FROM gecko_tabs_table WHERE id=:id ")
    suspend fun deleteWithId(id:Long)

    /**
     * modificationTime is TEXT, so the order comes from comparing the stored strings, not parsed
     * times.
     */
    @Query("SELECT * FROM gecko_tabs_table ORDER BY modificationTime DESC")
    fun getAllTabs():LiveData<List<GeckoTabItem>>

    @Query("SELECT COUNT(id) FROM gecko_tabs_table WHERE typeOfTab = :type")
    fun getTabCount(type:GeckoTabType):LiveData<Int>

    /**
     * A snapshot with no ORDER BY, unlike the observed getAllTabs list.
     */
    @Query("SELECT * FROM gecko_tabs_table")
    suspend fun getAllTabsCopy():List<GeckoTabItem>?

    @Query("SELECT * FROM gecko_tabs_table WHERE sessionHashCode = :sessionHashCode")
    suspend fun getTabWithSessionHashCode(sessionHashCode:Int):GeckoTabItem?

    @Query("SELECT * FROM gecko_tabs_table WHERE id = :id")
    suspend fun getTabWithId(id:Long):GeckoTabItem?

    @Query("SELECT * FROM gecko_tabs_table WHERE id = :id")
    suspend fun getSingleTab(id:Int):GeckoTabItem?

    @Query("SELECT COUNT(id) FROM gecko_tabs_table")
    suspend fun getTabCountIO():Int

    /**
     * Gives a list with at most one element, and an empty list when the table has no rows.
     */
    @Query("SELECT * FROM gecko_tabs_table ORDER BY modificationTime DESC LIMIT 1")
    suspend fun getLastUpdatedItem():List<GeckoTabItem>
}
