/*
 * Connects the document scanner screen to its repository. Inserts, deletes, id lookups and
 * searches run in viewModelScope on Dispatchers.IO, so they are cancelled with the ViewModel.
 * Search results are delivered through itemListLiveData, and id lookups through a callback.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.viewModel

import android.net.Uri
import android.util.Log
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.DocScannerDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.repository.DocScannerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DocScannerViewModel(private val repo: DocScannerRepository) : ViewModel() {


    val itemListLiveData = MutableLiveData<List<DocScannerDataItem>>()


    fun addNewItem(item: DocScannerDataItem) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.addNewItem(item)

        }
    }


    fun deleteItem(item: DocScannerDataItem) {
        viewModelScope.launch(Dispatchers.IO) {
            val uri = Uri.parse(item.uri)
            // toFile accepts only file: URIs and throws otherwise; the file is removed before the
            // row, so a throw here leaves the row in place.
            uri.toFile().deleteRecursively()
            repo.deleteItem(item)
        }
    }


    /**
     * Each read calls repo.getAllItems() again rather than caching one LiveData.
     */
    val allObservables: LiveData<List<DocScannerDataItem>>
        get() = repo.getAllItems()

    fun deleteSelectedItems(listItem: List<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            for (id in listItem) {
                // Items are built from the id alone, and each deleteItem call starts its own IO
                // coroutine.
                val item = DocScannerDataItem(id)
                deleteItem(item)
            }

        }
    }


    /**
     * Looks up the items for the given ids and passes the ones
     * found to [callback] as a list of [DocScannerDataItem].
     */
    fun getAllFileForIds(listFilePath: List<Long>, callback: (list: List<DocScannerDataItem>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.i(TAG, "getFileForIdstarted")
            val listOfItems = ArrayList<DocScannerDataItem>()
            for (itemId in listFilePath) {
                val item = repo.getItemWithId(itemId)
                if (item != null) {
                    listOfItems.add(item)
                }
            }
            Log.i(TAG, "listOfItems size  -" + listOfItems.size)
            // The callback runs on the IO thread and gets found items in input order, so for ids
            // [1, 2, 3] with 2 missing it receives two items.
            callback(listOfItems)
        }
    }

    fun getItemWithQuery(query: String) {

        viewModelScope.launch(Dispatchers.IO) {
            // Every call waits 300 ms before querying, and postValue is used because this runs off
            // the main thread.
            delay(300)
            val list = repo.getItemWithQuery(query)
            // A null result leaves itemListLiveData unchanged.
            if (list != null) {
                itemListLiveData.postValue(list)
            }
        }

    }

    companion object {
        private const val TAG = "docScannerViewModel"
    }


}
