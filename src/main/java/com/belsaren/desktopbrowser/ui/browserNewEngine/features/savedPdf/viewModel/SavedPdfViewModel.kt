/*
 * Connects the saved-PDF screen to SavedPdfRepository. Every write and lookup is launched in
 * viewModelScope on Dispatchers.IO, so callers return at once and the work is cancelled when the
 * ViewModel is cleared. A delete removes the PDF file from disk before its stored record. Search
 * results reach observers through savedPdfItemListLiveData, while bulk lookups pass their results
 * to a callback.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.viewModel

import android.net.Uri
import android.util.Log
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.model.SavedPdfItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.repository.SavedPdfRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SavedPdfViewModel(private val repository: SavedPdfRepository):ViewModel() {


    companion object {
        private const val TAG = "pdfFileviewModel"
    }

    /**
     * Only getItemWithQuery fills this, through postValue, so it stays empty until the first
     * search finishes.
     */
    var savedPdfItemListLiveData: MutableLiveData<List<SavedPdfItem>> = MutableLiveData()


    fun addNewSavedPdf(item: SavedPdfItem) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                repository.addSavedPdf(item)
            }
        }
    }

    fun deleteSavedPdf(item: SavedPdfItem){
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // Uri.toFile accepts only file-scheme uris and throws otherwise. The result of
                // delete is ignored, so the record is removed even if the file was already gone.
                val uri = Uri.parse(item.uri)
                uri.toFile().delete()
                repository.deleteSavedPdf(item)
            }
        }
    }

    fun updateSavedPdf(item: SavedPdfItem) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                repository.updateSavedPdf(item)
            }
        }
    }

    /**
     * The repository is asked again on every read, not cached here.
     */
    val allSavedPdfObserver: LiveData<List<SavedPdfItem>>
        get() = repository.getAllSavedPdfObserver()

    /**
     * Each id gets its own coroutine through getItemWithId, and each item found gets another
     * through deleteSavedPdf, so different ids are deleted in no fixed order.
     */
    fun deleteSelectedFilesItems(listItem: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            listItem.forEach {
                getItemWithId(it) { item ->
                    deleteSavedPdf(item)
                }
            }
        }
    }

    private fun getItemWithId(itemId: String,callbackFun: (SavedPdfItem) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val item = repository.getItemWithId(itemId)
            if (item != null) {
                callbackFun(item)
            }
        }
    }

    fun getItemWithQuery(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Waits 300 ms before querying; a null result keeps the previous list.
            delay(300)
            val list = repository.getItemWithQuery(query)
            if (list != null) {
                savedPdfItemListLiveData.postValue(list)
            }
        }
    }

    fun getAllFileForIds(listFilePath: List<String>, callback: (List<SavedPdfItem>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.i(TAG, "getFileForIdstarted")
            val listOfItems:MutableList<SavedPdfItem> = mutableListOf()
            listFilePath.forEach { filePath ->
                val item = repository.getItemWithId(filePath)
                if (item != null) {
                    listOfItems.add(item)
                }
            }
            Log.i(TAG, "listOfItems size  -" + listOfItems.size)
            // The callback runs on the IO thread; ids with no item are left out, so unmatched
            // input gives an empty list.
            callback(listOfItems)
        }
    }

    fun deleteSelectedItems(listItem: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            listItem.forEach {
                // The stored item is looked up so its uri is available for the disk delete; ids
                // with no stored item are skipped.
                val item = repository.getItemWithId(it)
                if (item != null) {
                    deleteSavedPdf(item)
                }
            }
        }
    }

}
