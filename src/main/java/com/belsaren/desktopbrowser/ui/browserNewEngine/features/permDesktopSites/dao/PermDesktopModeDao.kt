/*
 * Declares only Room write operations for PermDesktopModeItem rows, with no query method.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.permDesktopSites.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.permDesktopSites.model.PermDesktopModeItem

@Dao
interface PermDesktopModeDao {
    /**
     * REPLACE means inserting an item whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(download: PermDesktopModeItem)

    @Update
    suspend fun update(download: PermDesktopModeItem)

    @Delete
    suspend fun delete(download: PermDesktopModeItem)

}
