/*
 * Gives Room the bookmark queries: LiveData reads that re-emit whenever the table changes, suspend
 * writes for coroutines, and plain deletes that block the calling thread.
 */
package com.belsaren.desktopbrowser.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.room.entity.BookmarkEntity

/**
 * Old bookmark store; rows are matched by url except deleteItems, which takes ids.
 */
@Dao
interface BookmarkDao {

    @Query("SELECT * FROM BookmarkEntity")
    fun getAllBookmarks(): LiveData<List<BookmarkEntity>>

    /**
     * An empty list means the url is not bookmarked; duplicate rows give one title each.
     */
    @Query("SELECT title FROM BookmarkEntity WHERE url = :url")
    fun getBookmark(url: String): LiveData<List<String>>

    /**
     * A row whose primary key already exists is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addBookmark(bookmarkEntity: BookmarkEntity)

    @Query("DELETE FROM BookmarkEntity WHERE url = :url")
    suspend fun deleteBookmark(url: String)

    /**
     * Deletes only the row with this entity's id.
     */
    @Delete
    fun deleteAllBookmarks(bookmarkEntity: BookmarkEntity)

    /**
     * Like the entity overload, this must run off the main thread, since AppDatabase is built
     * without main-thread queries.
     */
    @Query("DELETE FROM BookmarkEntity")
    fun deleteAllBookmarks()

    @Query("DELETE FROM BookmarkEntity WHERE id IN (:idList)")
    suspend fun deleteItems(idList: List<Int>)

    @Query("UPDATE BookmarkEntity SET title = :title WHERE url = :url")
    suspend fun updateBookmark(url: String, title: String)

    @Query("SELECT * FROM BookmarkEntity")
    suspend fun getAllBookmarkOnce(): List<BookmarkEntity>
}
