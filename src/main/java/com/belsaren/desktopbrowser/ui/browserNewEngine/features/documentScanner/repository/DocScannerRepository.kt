/*
 * Thin pass-through over DocScannerDao: each method forwards to one DAO call, keeping its live and
 * suspend behavior.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.repository

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.DocScannerDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.dataBase.DocScannerDao

class DocScannerRepository(private val dao: DocScannerDao) {

    fun getAllItems() = dao.getAll()

    /**
     * Null when no row has this id.
     */
    suspend fun getItemWithId(itemId : Long) = dao.getDataItemWithId(itemId)

    /**
     * Exact title match, not a substring search; empty list when none match.
     */
    suspend fun getItemWithQuery(query: String) = dao.getDataWithQuery(query)

    suspend fun addNewItem(item: DocScannerDataItem) = dao.insert(item)

    suspend fun deleteItem(item: DocScannerDataItem) = dao.delete(item)
}
