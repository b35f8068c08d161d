/*
 * Wraps OfflinePageDao so that callers reach saved offline pages through one object, with every
 * call passed on unchanged. A property and a suspend function share the name getAllOfflinePages,
 * and call syntax picks between them.
 */
package com.belsaren.desktopbrowser.room.repository

import com.belsaren.desktopbrowser.room.dao.OfflinePageDao
import com.belsaren.desktopbrowser.room.entity.OfflinePageEntity

class OfflinePageRepository( private var offlinePageDao: OfflinePageDao) {

    /**
     * Without parentheses this property is used, evaluated once at construction; with parentheses,
     * the suspend function does a fresh one-time read.
     */
    val getAllOfflinePages = offlinePageDao.getAllOfflinePages()

    fun getOfflinePage(url:String) = offlinePageDao.getOfflinePage(url)

    suspend fun getAllOfflinePages() = offlinePageDao.getAllOfflinePagesOnce()

    suspend fun addOfflinePage(offlinePageEntity: OfflinePageEntity) {
        offlinePageDao.addOfflinePage(offlinePageEntity)
    }

    suspend fun deleteOfflinePage(url: String){
        offlinePageDao.deleteOfflinePage(url)
    }

    fun deleteAllOfflinePages(offlinePageEntity: OfflinePageEntity){
        offlinePageDao.deleteAllOfflinePages(offlinePageEntity)
    }

    fun deleteAllOfflinePages(){
        offlinePageDao.deleteAllOfflinePages()
    }

    /**
     * Changes the title and file stored for the page found by url.
     */
    suspend fun updateOfflinePage(url:String, title:String, file:String){
        offlinePageDao.updateOfflinePage(url, title, file)
    }

}
