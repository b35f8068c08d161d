/*
 * Screenshot records live in a repository and their images as files on disk; this view model runs
 * inserts, deletes, lookups and searches as coroutines on viewModelScope. A delete removes the
 * file named by the item's url, then removes the stored row on the IO dispatcher. The bulk methods
 * take ids, look each one up and pass it to deleteScreenShot. Search results are posted to
 * screenShotItemListLiveData, while allScreenShot exposes the repository's observable list.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.viewModel

import android.net.Uri
import android.util.Log
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.model.ScreenShotItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.repository.ScreenShotRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScreenShotViewModel(private val repo: ScreenShotRepository) : ViewModel() {
    val screenShotItemListLiveData : MutableLiveData<List<ScreenShotItem>> =
        MutableLiveData<List<ScreenShotItem>>()
    /**
     * Each read of this property asks the repository again.
     */
    val allScreenShot: LiveData<List<ScreenShotItem>>
        get() = repo.getAllScreenShotObservable()

    fun addNewScreenShot(item: ScreenShotItem) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repo.insert(item)
            }
        }
    }

    fun deleteScreenShot(item: ScreenShotItem) {
        viewModelScope.launch {
            val imageUri = Uri.parse(item.url)
            // toFile accepts only file-scheme uris and throws otherwise, so the repository delete
            // below is then never reached.
            val file = imageUri.toFile()
            file.delete()

            withContext(Dispatchers.IO) {
                repo.delete(item)
            }
        }
    }

    private fun getItemWithId(itemId: String, callbackFun: (ScreenShotItem?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val item = repo.getItemWithId(itemId)
            // The callback runs on an IO dispatcher thread and gets null when no item has the id.
            callbackFun(item)
        }
    }

    fun getItemWithQuery(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Earlier calls are not cancelled, so every query still runs after 300 ms and posts
            // its own result.
            delay(300)
            val filterList = repo.getItemWithQuery(query)
            // A null result leaves the previously posted list in place.
            if (filterList != null) {
                // postValue is used because this coroutine is off the main thread.
                screenShotItemListLiveData.postValue(filterList)
            }
        }
    }


    fun deleteSelectedFilesItems(listItem : List<String>){
        viewModelScope.launch(Dispatchers.IO) {
            for (itemId in listItem){

                val item = repo.getItemWithId(itemId)
                if(item != null){

                    // deleteScreenShot launches its own coroutine, so this loop does not wait for
                    // each delete to finish.
                    deleteScreenShot(item)

                }
            }
        }
    }

    // get all the file for ids


    fun getAllFileForIds(listFilePath : List<String>, callback:(List<ScreenShotItem>)-> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.i(TAG,"getFileForIdstarted")
            var listOfItems = ArrayList<ScreenShotItem>()
            for (itemId in listFilePath){

                val item = repo.getItemWithId(itemId)
                if(item != null){
                  listOfItems.add(item)
                }
            }
            Log.i(TAG,"listOfItems size  -${listOfItems.size}")
            // Unknown ids are skipped, so the list can be shorter than the input; the callback
            // runs on an IO dispatcher thread.
            callback(listOfItems)

        }
    }



    fun deleteSelectedItems(listItem : List<String>){
        viewModelScope.launch(Dispatchers.IO) {
            for (itemId in listItem){

                // The stored item is looked up so its url is available for the disk delete.
                repo.getItemWithId(itemId)?.let { deleteScreenShot(it) }

            }
        }
    }
    companion object{
        private const val TAG = "screenshotViewModel"
    }
}
