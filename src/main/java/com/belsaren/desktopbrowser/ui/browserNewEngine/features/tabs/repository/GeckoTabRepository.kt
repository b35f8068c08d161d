/*
 * Wraps the tab DAO so view-model code can store, change, remove and query browser tabs, and each
 * method gets the DAO through geckoTabDao() and delegates to it. Suspend methods give one-time
 * results to coroutine callers. getAllTabsObserver and the two tab-size methods return LiveData
 * for observers.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.repository

import android.util.Log

import androidx.lifecycle.LiveData

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.dataBase.GeckoTabDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType

class GeckoTabRepository(private val database: GeckoTabDataBase) {

    suspend fun insertTab(tabItem: GeckoTabItem) {
        Log.i("geckoTab", "started")
        database.geckoTabDao().insert(tabItem)
        Log.i("geckoTab", "ended")
    }

    suspend fun deleteAllTabs() {
        database.geckoTabDao().deleteAll()
    }

    suspend fun deleteTab(tabItem: GeckoTabItem) {
        database.geckoTabDao().delete(tabItem)
    }

    suspend fun updateTab(tabItem: GeckoTabItem) {
        database.geckoTabDao().update(tabItem)
    }

    fun getAllTabsObserver() :LiveData<List<GeckoTabItem>> {
        return database.geckoTabDao().getAllTabs()
    }

    suspend fun getAllTabIOThread() : List<GeckoTabItem> {
        // A null result from the DAO becomes an empty list, so callers never get null here.
        return database.geckoTabDao().getAllTabsCopy() ?: emptyList()
    }

    suspend fun getTabDataWithSessionHashCode(sessionHashCode: Int) : GeckoTabItem? {
        return database.geckoTabDao().getTabWithSessionHashCode(sessionHashCode)
    }

    suspend fun deleteAllIncognito() {
        // Passes GeckoTabType.Private as the type for the DAO's bulk delete.
        database.geckoTabDao().deleteAllIncognito(GeckoTabType.Private)
    }

    /**
     * Private and public counts use the same DAO query with a different GeckoTabType argument.
     */
    fun getPrivateTabSize() : LiveData<Int> {
        return database.geckoTabDao().getTabCount(GeckoTabType.Private)
    }
    fun getPublicTabSize() : LiveData<Int> {
        return database.geckoTabDao().getTabCount(GeckoTabType.Public)
    }

    suspend fun getTabsCount() : Int {
        return database.geckoTabDao().getTabCountIO()
    }

    suspend fun deleteAllWithId(id: Long) {
        database.geckoTabDao().deleteWithId(id)
    }

    suspend fun getTabWithId(id: Long) : GeckoTabItem? {
        return database.geckoTabDao().getTabWithId(id)
    }

    // Returns the most recently updated tab, skipping the one with deleteId
    suspend fun getLastUpdatedItem(deleteId: Long) : GeckoTabItem? {
        val result =  database.geckoTabDao().getLastUpdatedItem()
        // Only the first two entries are read. With ids [5, 3], deleteId 5 gives id 3 and deleteId
        // 7 gives id 5. With [5] and deleteId 5, or with an empty list, the result is null.
        if (result.isNotEmpty()) {
            if (deleteId == result[0].id) {
                if (result.size > 1) {
                   return result[1]
                }
            }else {
               return result[0]
            }
        }
        return null
    }
}
