/*
 * Declares the barcode storage that BarcodeDao fulfils through Room. LiveData methods give
 * observable results, and suspend methods do one-off reads and writes.
 */
package com.belsaren.desktopbrowser.room.dao.barcode

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.belsaren.desktopbrowser.ui.scanner.data.ExportBarcode

interface BarcodeDaoBluePrint {

    fun getAll(): LiveData<List<BarcodeEntity>>

    suspend fun save(barcode: BarcodeEntity)

    suspend fun updateItem(barcodeItem: BarcodeEntity)

    suspend fun deleteAll()

    suspend fun delete(id: Long)

    /**
     * Returns null when no row has that id.
     */
    suspend fun getItemWithId(itemId: Long): BarcodeEntity?

    fun getFavorites(): LiveData<List<BarcodeEntity>>

    /**
     * query is used as a LIKE pattern, so any wildcards must already be in it.
     */
    suspend fun getDataBaseWithQuery(query: String, isGenerated: Boolean): List<BarcodeEntity>

    fun getAllForExport(): LiveData<List<ExportBarcode>>

    suspend fun deleteItems(idList: List<Long>)

    fun find(
        format: String,
        text: String
    ): LiveData<List<BarcodeEntity>>
}
