/*
 * Gives the group feature one entry point to GroupDao. Insert, delete, update and a one-shot read
 * are suspend calls, while the observer hands back LiveData for the UI to watch.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.repository

import androidx.lifecycle.LiveData

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.dataBase.GroupDao
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem

/**
 * Thin pass-through to the DAO; each suspend call runs on whatever dispatcher the caller uses.
 */
class GroupRepository(private val groupDao: GroupDao) {
    suspend fun addGroupItem(item: GroupDataItem) = groupDao.insert(item)
    suspend fun deleteGroupItem(item: GroupDataItem) = groupDao.delete(item)
    suspend fun upDateGroupItem(item: GroupDataItem) = groupDao.update(item)
    /**
     * Returns the DAO's LiveData directly, so observers see table changes without re-querying.
     */
    fun getGroupItemListObserver(): LiveData<List<GroupDataItem>> = groupDao.getAllTabObserver()
    /**
     * A one-time read, unlike the LiveData observer. It must be called from a coroutine and does
     * not update later when the table changes.
     */
    suspend fun getGroupItems() = groupDao.getGroupItems()
}
