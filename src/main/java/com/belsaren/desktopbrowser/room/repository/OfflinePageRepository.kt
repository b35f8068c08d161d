package com.belsaren.desktopbrowser.room.repository

import com.belsaren.desktopbrowser.room.dao.OfflinePageDao
import com.belsaren.desktopbrowser.room.entity.OfflinePageEntity

/**
 * Pass-through to OfflinePageDao with no caching or checks of its own.
 */
class OfflinePageRepository( private var tabDao: OfflinePageDao) {

    val getAllOfflinePages = tabDao.getAllOfflinePages()

    fun getOfflinePage(url:String) = tabDao.getOfflinePage(url)

    /**
     * One-shot suspend read; the property of the same name is a separate object created at
     * construction.
     */
    suspend fun getAllOfflinePages() = tabDao.getAllOfflinePagesOnce()

    suspend fun addOfflinePage(offlinePageEntity: OfflinePageEntity) {
        tabDao.addOfflinePage(offlinePageEntity)
    }

    suspend fun deleteOfflinePage(url: String){
        tabDao.deleteOfflinePage(url)
    }

    fun deleteAllOfflinePages(offlinePageEntity: OfflinePageEntity){
        tabDao.deleteAllOfflinePages(offlinePageEntity)
    }

    fun deleteAllOfflinePages(){
        tabDao.deleteAllOfflinePages()
    }

    /**
     * The file argument is passed through unchanged along with url and title.
     */
    suspend fun updateOfflinePage(url:String, title:String, file:String){
        tabDao.updateOfflinePage(url, title, file)
    }

}
