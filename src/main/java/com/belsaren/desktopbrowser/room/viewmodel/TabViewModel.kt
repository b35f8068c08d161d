/*
 * Gives UI code access to stored browser tabs through a TabRepository built over the app
 * database's tab DAO. Reads such as getTab, getIcon, getHistory and getAllTabs hand back the
 * repository's LiveData unchanged. Most writes are launched on Dispatchers.IO in viewModelScope
 * and return their Job.
 */
package com.belsaren.desktopbrowser.room.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.TabEntity
import com.belsaren.desktopbrowser.room.repository.TabRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TabViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver{
    private val mAction = MutableLiveData<Boolean>()

    val VM: LiveData<Boolean>
        get() = mAction

    /**
     * Assigned only in the init block below, which runs during construction before any method can
     * use it.
     */
    private var repository: TabRepository
    val getAllTabs: LiveData<List<TabEntity>>

    fun getTab(position: Int):LiveData<List<String>>
    {
        return repository.getTab(position)
    }

    fun getIcon(position: Int): LiveData<List<ByteArray>> {
        return repository.getIcon(position)
    }

    fun getHistory(position: Int):LiveData<List<String>>
    {
        return repository.getHistory(position)
    }

    /**
     * Writes run off the main thread. The returned Job lets callers wait for them, and
     * viewModelScope cancels unfinished writes when the ViewModel is cleared.
     */
    fun addTab(tabEntity: TabEntity) = viewModelScope.launch(Dispatchers.IO) {
        repository.addTab(tabEntity)
    }

    fun deleteTab(position: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.deleteTab(position)
        }
    }

    fun deleteTab(url: String, position: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.deleteTab(url,position)
        }
    }

    /**
     * Both deleteAllTabs overloads call the repository directly on the caller's thread, with no
     * coroutine.
     */
    fun deleteAllTabs(tabEntity: TabEntity) {
        repository.deleteAllTabs(tabEntity)
    }

    fun deleteAllTabs() {
        repository.deleteAllTabs()
    }

    fun updateTab(position: Int, title: String, url: String, preview: ByteArray?, favicon: ByteArray?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.updateTab(position,title,url,preview,favicon)
        }
    }

    fun updatePreview(position: Int, preview: ByteArray?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.updatePreview(position, preview)
        }
    }

    /**
     * The preview parameter carries the history list, which is passed to the repository as given,
     * null included.
     */
    fun updateHistory(position: Int, preview: ArrayList<String>?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.updateHistory(position, preview)
        }
    }

    /**
     * Wires the database's tab DAO into the repository and keeps the repository's all-tabs
     * LiveData in getAllTabs.
     */
    init {
        val db = AppDatabase.getDatabase(application)
        val dao = db.tabDao()
        repository = TabRepository(dao)
        getAllTabs = repository.getAllTabs
    }
}
