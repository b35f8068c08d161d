/*
 * Ties the current-record repository to a ViewModel. It passes through the list and single-item
 * LiveData and launches upserts on the IO dispatcher within viewModelScope.
 */
package com.belsaren.desktopbrowser.room.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.main.weather.data.entity.Current
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.repository.CurrentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CurrentViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {
    private val repository = CurrentRepository(AppDatabase.getDatabase(application).currentDao())
    val getAllCurrent : LiveData<List<Current>> = repository.getAllCurrent

    /**
     * Declared suspend, so it can only be called from a coroutine. It does not wait for the write,
     * though; it returns the Job of a separate IO launch.
     */
    suspend fun upsert(current: Current) = viewModelScope.launch(Dispatchers.IO) {
        repository.upsert(current)
    }

    fun getCurrent() : LiveData<Current> = repository.getCurrent()

}
