/*
 * Gives the UI the stored offline pages and runs insert, delete and search work on them through
 * OfflineRepository in viewModelScope coroutines. The full list comes from the repository's
 * LiveData, and search results are posted to a separate MutableLiveData after a 300 ms wait.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflinePageGeckoViewModel(application: Application) : AndroidViewModel(application) {
    val repo: OfflineRepository

    init {
        val dao = OfflinePageDatabase.getDatabase(application).offlinePageDao()
        repo = OfflineRepository(dao)
    }

    val allOfflinePageLiveData: LiveData<List<OfflinePage>>
        get() = repo.offlineLinks

    /**
     * Holds the results of getOfflineWithQuery; it starts empty and is separate from
     * allOfflinePageLiveData.
     */
    var offlineItemListLiveData: MutableLiveData<List<OfflinePage>> = MutableLiveData()

    fun deleteOfflinePage(offlineItem: OfflinePage): Job = viewModelScope.launch(Dispatchers.IO) {
        repo.delete(offlineItem)
    }

    /**
     * Unlike the deletes, this launch uses viewModelScope's default main dispatcher.
     */
    fun insertOfflinePage(offlineItem: OfflinePage): Job = viewModelScope.launch {
        repo.insert(offlineItem)
    }

    fun deleteOfflinePages(): Job = viewModelScope.launch(Dispatchers.IO) {
        repo.deleteAll()
    }

    fun getOfflineWithQuery(value: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // Waits 300 ms before querying; postValue is used because this runs on an IO
                // thread.
                delay(300)
                offlineItemListLiveData.postValue(repo.getOfflineItemQuery(value))
            }
        }
    }

    fun deleteAllItems(listItem : List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each id becomes an OfflinePage and is deleted through deleteOfflinePage, which
            // launches its own IO job for each item.
            listItem.forEach {
                deleteOfflinePage(OfflinePage(it))
            }
        }
    }
}
