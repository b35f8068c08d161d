/*
 * Declares the suspending save, delete, update and lookup calls for BarcodeEntity rows that a
 * barcode repository must supply, so callers can use it from coroutines.
 */
package com.belsaren.desktopbrowser.room.repository.barcode

import com.belsaren.desktopbrowser.room.entity.BarcodeEntity

interface BarcodeRepoBluePrint {

    suspend fun save(barcode: BarcodeEntity)

    suspend fun deleteItems(idList: List<Long>)

    suspend fun delete(id: Long)

    suspend fun deleteAll()

    suspend fun updateItem(barcode: BarcodeEntity)

    suspend fun getItemWithId(itemId: Long): BarcodeEntity?

    suspend fun getItemWithQuery(query: String): List<BarcodeEntity>

}
