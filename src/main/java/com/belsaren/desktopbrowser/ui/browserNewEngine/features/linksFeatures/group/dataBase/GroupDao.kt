/*
 * Room generates the queries for saved groups from these declarations; writes and the one-shot
 * read run as suspend calls, while the observed query returns LiveData that Room refreshes after
 * the table changes.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.dataBase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem

@Dao
interface GroupDao {

    /**
     * Returns the new row id; a repeated id fails under Room's default abort strategy.
     */
    @Insert
    suspend fun insert(item: GroupDataItem): Long

    @Update
    suspend fun update(item: GroupDataItem)

    @Delete
    suspend fun delete(item: GroupDataItem)

    @Query("SELECT * FROM GroupDataItem")
    suspend fun getGroupItems(): List<GroupDataItem>

    @Query("SELECT * FROM GroupDataItem")
    fun getAllTabObserver(): LiveData<List<GroupDataItem>>

}
