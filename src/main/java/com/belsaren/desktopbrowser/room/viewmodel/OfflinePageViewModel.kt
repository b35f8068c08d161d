/*
 * Gives the UI access to saved offline pages stored through the app's Room database. The init
 * block builds a repository from the database's offline page DAO, and every read and write goes
 * through it. Writes run in viewModelScope on the IO dispatcher, so they are cancelled when the
 * view model is cleared. migrateToNewOfflinePage moves each stored page into the
 * OfflinePageGeckoViewModel store and removes it here.
 */
package com.belsaren.desktopbrowser.room.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.OfflinePageEntity
import com.belsaren.desktopbrowser.room.repository.OfflinePageRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflineDownloadStatus
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePage
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePageGeckoViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflinePageViewModel(application: Application) : AndroidViewModel(application),
    LifecycleObserver {
    /**
     * Taken once from the repository in init; observers see changes as the repository's LiveData
     * emits them.
     */
    val getAllOfflinePages: LiveData<List<OfflinePageEntity>>
    private var repository: OfflinePageRepository

    init {
        val offlinePagesDao =
            AppDatabase.getDatabase(application).offlinePageDao()
        repository = OfflinePageRepository(offlinePagesDao)
        getAllOfflinePages = repository.getAllOfflinePages
    }

    /**
     * Hands back the repository's LiveData for this url as is; it emits strings rather than
     * entities.
     */
    fun getOfflinePage(url: String): LiveData<List<String>> {
        return repository.getOfflinePage(url)
    }


    fun addOfflinePage(
        url: String, title: String, file: String, date: Long
    ): Job {
        // The returned Job lets the caller wait for or cancel the insert.
        return viewModelScope.launch(Dispatchers.IO) {
            // The entity is built with 0 as its id plus the given date.
            repository.addOfflinePage(
                OfflinePageEntity(0, url, title, file, date)
            )
        }
    }

    fun deleteOfflinePage(url: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.deleteOfflinePage(url)
        }
    }

    fun deleteAllOfflinePages(
        url: String, title: String, file: String, date: Long
    ) {
        // Only the stored page matching these fields is deleted, by its id, not every page.
        viewModelScope.launch(Dispatchers.IO) {
            // If no page matches, nothing is deleted; with duplicates, only the first match goes.
            repository.getAllOfflinePages()
                .firstOrNull { it.url == url && it.title == title && it.file == file }
                ?.let { repository.deleteAllOfflinePages(it) }
        }
    }

    /**
     * Runs on the caller's thread, not launched in viewModelScope.
     */
    fun deleteAllOfflinePages() {
        repository.deleteAllOfflinePages()
    }

    fun updateOfflinePage(
        url: String, title: String, file: String
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.updateOfflinePage(url, title, file)
        }
    }

    /**
     * Suspends until done; null fields become empty strings, ids are kept and each page is marked
     * Downloaded.
     */
    suspend fun migrateToNewOfflinePage(newOfflineViewModel: OfflinePageGeckoViewModel){
        withContext(Dispatchers.IO){
            // Copy every stored page into the new offline store, then remove it from this one
            val pageFromDb = repository.getAllOfflinePages()
            for (page in pageFromDb){
                newOfflineViewModel.insertOfflinePage(
                    OfflinePage(
                        id = page.id,
                        url = page.file ?: "",
                        weburl = page.url?:"",
                        name = page.title ?: "",
                        status = OfflineDownloadStatus.Downloaded.ordinal
                    )
                )
                // Deleting right after each insert means a failure midway leaves only the not yet
                // copied pages here.
                repository.deleteAllOfflinePages(page)
            }
        }
    }

}
