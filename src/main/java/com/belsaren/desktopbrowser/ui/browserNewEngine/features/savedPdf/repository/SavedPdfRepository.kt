/*
 * Wraps the saved-PDF DAO from SavedPdfDatabase behind suspend calls and one LiveData stream.
 * Insert, delete and update are switched onto Dispatchers.IO with withContext. The id and query
 * lookups call the DAO from the caller's own coroutine context. The list observer returns the
 * DAO's LiveData as it is, so the DAO decides when it emits.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.repository

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.database.SavedPdfDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.model.SavedPdfItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavedPdfRepository(private val database: SavedPdfDatabase) {

    suspend fun addSavedPdf(item: SavedPdfItem) {
        withContext(Dispatchers.IO) {
            database.savedPdfDao().insert(item)
        }
    }

    suspend fun deleteSavedPdf(item: SavedPdfItem) {
        withContext(Dispatchers.IO) {
            database.savedPdfDao().delete(item)
        }
    }

    suspend fun updateSavedPdf(item: SavedPdfItem) {
        withContext(Dispatchers.IO) {
            database.savedPdfDao().update(item)
        }
    }

    fun getAllSavedPdfObserver(): LiveData<List<SavedPdfItem>> {
        return database.savedPdfDao().getAllSavedPdf()
    }

    /**
     * Unlike the writes above, this has no dispatcher switch, and the nullable DAO result is
     * passed straight back.
     */
    suspend fun getItemWithId(itemId: String): SavedPdfItem? {
        return database.savedPdfDao().getDataItemWithId(itemId)
    }

    suspend fun getItemWithQuery(query: String): List<SavedPdfItem> {
        return database.savedPdfDao().getDataWithQuery(query)
    }
}
