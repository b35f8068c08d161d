/*
 * Wraps the barcode DAO. Callers get the full list and the favourites as LiveData fetched once at
 * construction, and save or delete entries through suspend functions marked for worker threads.
 */
package com.belsaren.desktopbrowser.room.repository

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.room.dao.BarcodeDao
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity

@Suppress("RedundantSuspendModifier")
class BarcodeRepository(private val barcodeDao: BarcodeDao) {

    /**
     * This is fetched once when the repository is built, so every reader of this property shares
     * the same LiveData instance.
     */
    val getAll: LiveData<List<BarcodeEntity>> = barcodeDao.getAll()

    val getFavorites: LiveData<List<BarcodeEntity>> = barcodeDao.getFavorites()

    @WorkerThread
    suspend fun save(barcode: BarcodeEntity) {
        barcodeDao.save(barcode)
    }

    @WorkerThread
    suspend fun deleteItems(idList: List<Long>) {
        barcodeDao.deleteItems(idList)
    }

    @WorkerThread
    suspend fun delete(id: Long) {
        barcodeDao.delete(id)
    }

    @WorkerThread
    suspend fun deleteAll() {
        barcodeDao.deleteAll()
    }

}
