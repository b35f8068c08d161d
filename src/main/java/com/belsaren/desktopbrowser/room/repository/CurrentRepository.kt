/*
 * Passes current records between the current DAO and callers. It holds a list LiveData from
 * construction, fetches a single-item LiveData on each call, and offers an upsert for worker
 * threads.
 */
package com.belsaren.desktopbrowser.room.repository

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.main.weather.data.dao.CurrentDao
import com.belsaren.desktopbrowser.main.weather.data.entity.Current

@Suppress("RedundantSuspendModifier")
class CurrentRepository(private val currentDao: CurrentDao) {
    val getAllCurrent : LiveData<List<Current>> = currentDao.getAllCurrent()

    @WorkerThread
    suspend fun upsert(current: Current) {
        currentDao.upsert(current)
    }

    /**
     * Unlike getAllCurrent, each call asks the DAO again and may return a new LiveData.
     */
    fun getCurrent() : LiveData<Current> = currentDao.getCurrent()
}
