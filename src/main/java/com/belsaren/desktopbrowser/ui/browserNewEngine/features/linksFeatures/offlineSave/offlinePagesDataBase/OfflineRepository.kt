/*
 * Passes OfflinePage reads and writes to OfflinePageDAO as suspend calls, and exposes the full
 * list as LiveData obtained once at construction.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase

import androidx.lifecycle.LiveData

class OfflineRepository(private val offlineDao: OfflinePageDAO) {
    var offlineLinks: LiveData<List<OfflinePage>> = offlineDao.getAll()

    suspend fun insert(item: OfflinePage) {
        // Insert failures are printed and swallowed, so the caller's job completes normally;
        // delete and deleteAll let exceptions propagate.
        try {
            offlineDao.insert(item)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    suspend fun delete(item: OfflinePage) {
        offlineDao.delete(item)
    }

    suspend fun deleteAll() {
        offlineDao.deleteAll()
    }

    suspend fun getOfflineItemQuery(value: String)  : List<OfflinePage> {
        return offlineDao.getOfflineQueryItem(value)
    }
}
