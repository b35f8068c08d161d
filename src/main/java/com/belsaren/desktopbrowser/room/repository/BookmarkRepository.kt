/*
 * Passes each bookmark read, insert, update and delete straight to BookmarkDao with the same
 * arguments. The getAllBookmarks property gives the stream-style query, and getAllBookMarks gives
 * a one-time suspend read.
 */
package com.belsaren.desktopbrowser.room.repository

import com.belsaren.desktopbrowser.room.dao.BookmarkDao
import com.belsaren.desktopbrowser.room.entity.BookmarkEntity

class BookmarkRepository( private var bookmarkDao: BookmarkDao) {

    /**
     * Evaluated once, when the repository is built, and the same result is reused on every access.
     */
    val getAllBookmarks = bookmarkDao.getAllBookmarks()

    fun getBookmark(url:String) = bookmarkDao.getBookmark(url)

    suspend fun addBookmark(tabEntity: BookmarkEntity) {
        bookmarkDao.addBookmark(tabEntity)
    }

    suspend fun deleteBookmark(url: String){
        bookmarkDao.deleteBookmark(url)
    }

    /**
     * The delete-all methods are not suspend, so the caller must call them from a suitable thread.
     */
    fun deleteAllBookmarks(tabEntity: BookmarkEntity){
        bookmarkDao.deleteAllBookmarks(tabEntity)
    }

    fun deleteAllBookmarks(){
        bookmarkDao.deleteAllBookmarks()
    }

    suspend fun deleteItems(idList : List<Int>){
        bookmarkDao.deleteItems(idList)
    }

    suspend fun updateBookmark(url:String, title:String){
        bookmarkDao.updateBookmark(url, title)
    }

    suspend fun getAllBookMarks() = bookmarkDao.getAllBookmarkOnce()
}
