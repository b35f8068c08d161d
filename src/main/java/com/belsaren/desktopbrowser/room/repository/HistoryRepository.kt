package com.belsaren.desktopbrowser.room.repository

import com.belsaren.desktopbrowser.room.dao.HistoryDao
import com.belsaren.desktopbrowser.room.entity.HistoryEntity

/**
 * Pass-through to HistoryDao; only the suspend functions are meant for coroutine callers.
 */
class HistoryRepository( private var tabDao:HistoryDao) {

    val getAllHistories = tabDao.getAllHistories()

    fun getHistory(url:String) = tabDao.getHistory(url)

    suspend fun addHistory(historyEntity: HistoryEntity) {
        tabDao.addHistory(historyEntity)
    }

    /**
     * Both the url and the position are passed, so the dao can match on the pair.
     */
    suspend fun deleteHistory(url: String, position: Int){
        tabDao.deleteHistory(url, position)
    }

    fun deleteAllHistories(historyEntity: HistoryEntity){
        tabDao.deleteHistories(historyEntity)
    }

    fun deleteAllHistories(){
        tabDao.deleteHistories()
    }

    suspend fun deleteItems(idList : List<Int>){
        tabDao.deleteItems(idList)
    }

    suspend fun updateHistory(url:String, title:String){
        tabDao.updateHistory(url, title)
    }

    /**
     * Returns all histories in one read; the name does not alter the data itself.
     */
    suspend fun migrateToNewHistory() = tabDao.getAllHistoriesOnce()

}
