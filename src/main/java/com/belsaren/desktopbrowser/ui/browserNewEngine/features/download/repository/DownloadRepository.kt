/*
 * Wraps the download DAO from a DownloadDatabase so callers can add, update, delete and read
 * GeckoDownloadItem records. The add, delete and delete-all writes switch to Dispatchers.IO. The
 * other suspend readers run in whatever context the DAO gives them, and updateDownload and
 * getDownloadItemForId run on the calling thread. Both LiveData observers and
 * getAllDownloadedValue pass STATUS_COMPLETED to the DAO, while getAllDownloadingValue filters in
 * memory.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.repository

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.database.DownloadDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.CurrentDownloadStatus
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.GeckoDownloadItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadRepository(private val database: DownloadDatabase) {

    suspend fun addDownload(download: GeckoDownloadItem) {
        withContext(Dispatchers.IO) {
            database.downloadDao().insert(download)
        }
    }

    suspend fun deleteDownload(download: GeckoDownloadItem) {
        withContext(Dispatchers.IO) {
            database.downloadDao().delete(download)
        }

    }

    /**
     * Not suspend and with no dispatcher switch, so the update runs on whatever thread calls it.
     */
    fun updateDownload(download: GeckoDownloadItem) {
        database.downloadDao().update(download)
    }

    fun getAllDownloadingObserver(): LiveData<List<GeckoDownloadItem>> {
        return database.downloadDao().getAllDownloadingItems(CurrentDownloadStatus.STATUS_COMPLETED)
    }

    fun getAllDownloadedObserver(): LiveData<List<GeckoDownloadItem>> {
        return database.downloadDao().getAllDownloadedItems(CurrentDownloadStatus.STATUS_COMPLETED)
    }

    suspend fun deleteAllDownload() {
        withContext(Dispatchers.IO) {
            database.downloadDao().deleteAll()
        }

    }
    /**
     * The search value goes to the DAO unchanged, and there is no dispatcher switch here, unlike
     * the write methods.
     */
    suspend fun getAllDownloadQuery(value: String): List<GeckoDownloadItem> =
        database.downloadDao().getAllDownloadQuery(value)


    suspend fun getAllDownloadedValue(): List<GeckoDownloadItem> {
        return database.downloadDao().getAllDownloadValue(CurrentDownloadStatus.STATUS_COMPLETED)
    }

    /**
     * Loads every row and then filters in Kotlin, so an item is kept for any status except
     * STATUS_COMPLETED.
     */
    suspend fun getAllDownloadingValue(): List<GeckoDownloadItem> {
        val allDownload = database.downloadDao().getAllDownload()

        // Every item that has not completed yet counts as downloading
        return allDownload.filter { item ->  item.status != CurrentDownloadStatus.STATUS_COMPLETED }
    }

    /**
     * The return type is non-null, so callers use the result without a null check.
     */
    fun getDownloadItemForId(id: String): GeckoDownloadItem {
      return database.downloadDao().getDownloadItemForId(id)

    }


}
