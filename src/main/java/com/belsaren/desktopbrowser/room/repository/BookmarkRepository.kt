package com.belsaren.desktopbrowser.room.repository

import com.belsaren.desktopbrowser.room.dao.BookmarkDao
import com.belsaren.desktopbrowser.room.entity.BookmarkEntity

/**
 * Thin pass-through to BookmarkDao; suspend functions must be called from a coroutine, the others
 * run on the caller's thread.
 */
class BookmarkRepository( private var tabDao: BookmarkDao) {

    /**
     * Built once when the repository is constructed; the same object is shared by every caller.
     */
    val getAllBookmarks = tabDao.getAllBookmarks()

    fun getBookmark(url:String) = tabDao.getBookmark(url)

    suspend fun addBookmark(tabEntity: BookmarkEntity) {
        tabDao.addBookmark(tabEntity)
    }

    suspend fun deleteBookmark(url: String){
        tabDao.deleteBookmark(url)
    }

    fun deleteAllBookmarks(tabEntity: BookmarkEntity){
        tabDao.deleteAllBookmarks(tabEntity)
    }

    fun deleteAllBookmarks(){
        tabDao.deleteAllBookmarks()
    }

    suspend fun deleteItems(idList : List<Int>){
        tabDao.deleteItems(idList)
    }

    suspend fun updateBookmark(url:String, title:String){
        tabDao.updateBookmark(url, title)
    }

    /**
     * One-shot read, unlike the property getAllBookmarks above.
     */
    suspend fun getAllBookMarks() = tabDao.getAllBookmarkOnce()
}
