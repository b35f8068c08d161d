/*
 * Gives callers access to the tab table through TabDao, forwarding each call with its arguments
 * untouched. Tabs are addressed by position, which is the primary key of TabEntity. Saving a tab's
 * history goes through its own call, separate from the general row update.
 */
package com.belsaren.desktopbrowser.room.repository

import com.belsaren.desktopbrowser.room.dao.TabDao
import com.belsaren.desktopbrowser.room.entity.TabEntity

class TabRepository constructor(private var tabDao:TabDao) {
    /**
     * Both queries run once when the repository is created, and the results are kept as
     * properties.
     */
    val getAllTabs = tabDao.getAllTabs()
    val getAllPreviews = tabDao.getAllPreviews()

    fun getTab(position: Int) = tabDao.getTab(position)

    fun getIcon(position: Int) = tabDao.getIcon(position)

    fun getHistory(position: Int) = tabDao.getHistory(position)

    suspend fun addTab(tabEntity: TabEntity) {
        tabDao.addTab(tabEntity)
    }

    /**
     * The two overloads select rows either by position alone or by url together with position.
     */
    suspend fun deleteTab(position: Int){
        tabDao.deleteTab(position)
    }

    suspend fun deleteTab(url: String, position: Int){
        tabDao.deleteTab(url, position)
    }

    fun deleteAllTabs(tabEntity: TabEntity){
        tabDao.deleteAllTabs(tabEntity)
    }

    fun deleteAllTabs(){
        tabDao.deleteAllTabs()
    }

    /**
     * Passes every TabEntity field except history, so a separate updateHistory call is needed to
     * change the history.
     */
    suspend fun updateTab(position:Int, title:String, url:String, preview:String, favicon: ByteArray?){
        tabDao.updateTab(position, title, url, preview, favicon)
    }

    suspend fun updatePreview(position: Int, preview:String){
        tabDao.updatePreview(position, preview)
    }

    /**
     * Stores the tab's history list in the history column.
     */
    suspend fun updateHistory(position: Int, history:ArrayList<String>){
        tabDao.updateHistory(position, history)
    }

    /**
     * A suspend one-time read, as opposed to the getAllTabs property fetched at construction.
     */
    suspend fun getAllTabsOnce() = tabDao.getAllTabOnce()

}
