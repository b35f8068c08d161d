/*
 * Implements BarcodeRepoBluePrint by handing every call straight to the injected BarcodeDao, with
 * no caching, checks or thread switching of its own. Observable lists are LiveData from custom
 * getters, while writes and one-off lookups are suspend calls. A boolean passed to the DAO splits
 * rows into two sets: true is what allGeneratedItems and getGeneratedItemWithQuery pass, and false
 * is what the scanned readers pass.
 */
package com.belsaren.desktopbrowser.room.repository.barcode

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.room.dao.barcode.BarcodeDao
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity

class BarcodeRepository(private val barcodeDao: BarcodeDao) : BarcodeRepoBluePrint {

    /**
     * This is a custom getter, so each read calls barcodeDao.getAll() again instead of keeping one
     * stored instance.
     */
    val allBarcodeObservable: LiveData<List<BarcodeEntity>>
        get() = barcodeDao.getAll()

    val allGeneratedItems: LiveData<List<BarcodeEntity>>
        get() = barcodeDao.getAllRequestedItems(true)

    val allScannedItems: LiveData<List<BarcodeEntity>>
        get() = barcodeDao.getAllRequestedItems(false)

    override suspend fun save(barcode: BarcodeEntity) {
        barcodeDao.save(barcode)
    }

    override suspend fun deleteItems(idList: List<Long>) {
        barcodeDao.deleteItems(idList)
    }

    override suspend fun delete(id: Long) {
        barcodeDao.delete(id)
    }

    override suspend fun deleteAll() {
        barcodeDao.deleteAll()
    }

    override suspend fun updateItem(barcode: BarcodeEntity) {
        barcodeDao.updateItem(barcode)
    }

    /**
     * Null when no row has this id.
     */
    override suspend fun getItemWithId(itemId: Long): BarcodeEntity? {
        return barcodeDao.getItemWithId(itemId)
    }

    override suspend fun getItemWithQuery(query: String): List<BarcodeEntity> {
        // Passes false, the flag that getScannedItemWithQuery also passes, so both methods make
        // the identical DAO call for the same query.
        return barcodeDao.getDataBaseWithQuery(query, false)
    }

    suspend fun getScannedItemWithQuery(query: String): List<BarcodeEntity> {
        return barcodeDao.getDataBaseWithQuery(query, false)
    }

    suspend fun getGeneratedItemWithQuery(query: String): List<BarcodeEntity> {
        return barcodeDao.getDataBaseWithQuery(query, true)
    }

}
