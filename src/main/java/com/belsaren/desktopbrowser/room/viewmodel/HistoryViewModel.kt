/*
 * A view model that exposes stored browsing history and runs inserts, updates and deletes through
 * a repository on the IO dispatcher inside viewModelScope. The repository is built in init from
 * the app database's history DAO, and the all-history LiveData is taken from it there. A suspend
 * migration step moves old entries into the new history view model, one at a time.
 */
package com.belsaren.desktopbrowser.room.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.HistoryEntity
import com.belsaren.desktopbrowser.room.repository.HistoryRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.HistoryDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryViewModel(application: Application) : AndroidViewModel(application),
    LifecycleObserver {
    /**
     * Assigned once in init; every method here delegates to it.
     */
    private var repository: HistoryRepository
    val getAllHistorys: LiveData<List<HistoryEntity>>
    fun getHistory(url: String): LiveData<List<String>> {
       return repository.getHistory(url)
    }

    /**
     * Returns the launched Job so a caller can join it and wait until the entity has been
     * inserted.
     */
    fun addHistory(url: String, title: String,date:Long): Job {
        return viewModelScope.launch(IO) {
            repository.addHistory(
                HistoryEntity(
                    url = url,
                    title = title,
                    date = date
                )
            )

        }
    }

     /**
      * These writes return their Job too and are cancelled if the view model is cleared first.
      */
     fun deleteHistory(url: String, position: Int) = viewModelScope.launch(IO) {
         repository.deleteHistory(url, position)
    }
     fun deleteAllHistories() = viewModelScope.launch(IO) {
         repository.deleteAllHistories()
    }
     fun deleteItems(idList:List<Int>) = viewModelScope.launch(IO) {
         repository.deleteItems(idList)
    }
     fun updateHistory(url: String, title: String) = viewModelScope.launch(IO) {
         repository.updateHistory(url, title)
    }

    private val mAction: MutableLiveData<Boolean> = MutableLiveData()
    init {
        // The !! throws a NullPointerException during construction if the DAO is null.
        val dao = AppDatabase.getDatabase(application).historyDao()!!
        repository = HistoryRepository(dao)
        getAllHistorys = repository.getAllHistories
    }

    // Copies each old history entry into the new history store, then removes it from the old one.
    suspend fun migrateToNewHistory(historyViewModel: BookmarkHistoryViewModel)= withContext(IO) {
        // Old entries are read on IO because the whole function runs inside withContext(IO).
        val oldHistoryItems =repository.migrateToNewHistory()
        oldHistoryItems.forEach {
            val item = HistoryDataItem(
                url = it.url ?: "",
                title = it.title,
                date = it.date,
            )
            historyViewModel.saveNewHistory(item)
            // Each entry is deleted only after saveNewHistory returns for it, so an exception
            // midway leaves the remaining entries in the old store.
            repository.deleteAllHistories(it)
        }
    }
}
