/*
 * Forwards history queries and changes to HistoryDao one for one, adding no logic of its own.
 * Reads come either through the getAllHistories property, built once, or through the one-time
 * suspend read.
 */
package com.belsaren.desktopbrowser.room.repository

import com.belsaren.desktopbrowser.room.dao.HistoryDao
import com.belsaren.desktopbrowser.room.entity.HistoryEntity

class HistoryRepository( private var historyDao:HistoryDao) {

    val getAllHistories = historyDao.getAllHistories()

    fun getHistory(url:String) = historyDao.getHistory(url)

    suspend fun addHistory(historyEntity: HistoryEntity) {
        historyDao.addHistory(historyEntity)
    }

    /**
     * A row is matched on both url and position, so the same url at another position stays.
     */
    suspend fun deleteHistory(url: String, position: Int){
        historyDao.deleteHistory(url, position)
    }

    fun deleteAllHistories(historyEntity: HistoryEntity){
        historyDao.deleteHistories(historyEntity)
    }

    fun deleteAllHistories(){
        historyDao.deleteHistories()
    }

    suspend fun deleteItems(idList : List<Int>){
        historyDao.deleteItems(idList)
    }

    suspend fun updateHistory(url:String, title:String){
        historyDao.updateHistory(url, title)
    }

    /**
     * Only performs a one-time read of all histories through the DAO, and writes nothing here.
     */
    suspend fun migrateToNewHistory() = historyDao.getAllHistoriesOnce()

}
