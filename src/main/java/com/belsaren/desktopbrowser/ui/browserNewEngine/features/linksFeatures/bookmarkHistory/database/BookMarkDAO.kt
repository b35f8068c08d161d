/*
 * Declares the Room queries over bookmark_table_gecko: insert, newest-Id-first reads as LiveData
 * or a one-shot list, lookups by Id or url, deletes, and a substring search. Room generates the
 * implementation, and callers obtain it through BookMarkHistoryDataBase.bookMarkDao().
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.BookMarkDataItem

@Dao
interface BookMarkDAO {

    /**
     * IGNORE drops a conflicting insert silently, so the existing row stays as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(bookmark: BookMarkDataItem)

    @Query("SELECT * FROM bookmark_table_gecko ORDER BY Id DESC ")
    fun getAllItemsLiveData(): LiveData<List<BookMarkDataItem>>

    @Query("SELECT * FROM bookmark_table_gecko ORDER BY Id DESC ")
    suspend fun getAllItemsCurrent(): List<BookMarkDataItem>

    @Query(" SELECT * FROM bookmark_table_gecko WHERE Id = :id")
    suspend fun getBookmarkId(id: Int): BookMarkDataItem?

    @Query(" DELETE FROM bookmark_table_gecko")
    suspend fun deleteAll()

    /**
     * Removes every row whose url equals the argument, not just one.
     */
    @Query("DELETE FROM bookmark_table_gecko WHERE url = :url")
    suspend fun delete(url:String)


    /**
     * Returns null when no row has this url, so a non-null Id tells the caller a bookmark exists
     * for the address.
     */
    @Query("select Id  From bookmark_table_gecko where url =:currentAddress ")
    suspend fun getDataForBookMark(currentAddress: String): Int?

    @Query("SELECT * FROM bookmark_table_gecko WHERE (IFNULL(url, '') || IFNULL(title, '') || date) LIKE '%' || :query || '%' ESCAPE '\\'  ")
    suspend fun getBookmarkQueryItem(query: String): List<BookMarkDataItem>





}
