package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.repository

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.database.BookMarkHistoryDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.BookMarkDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.HistoryDataItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes switch to Dispatchers.IO here; reads rely on the DAO's suspend functions, so none of
 * these should be called from a non-coroutine context.
 */
class BookMarkHistoryRepository(private val database: BookMarkHistoryDataBase) {

    suspend fun addNewBookMark(bookmark: BookMarkDataItem){
          withContext(Dispatchers.IO){
              database.bookMarkDao().insert(bookmark)
          }
    }
    suspend fun deleteBookMark(url:String){
        withContext(Dispatchers.IO){
            database.bookMarkDao().delete(url)
        }
    }

    // CAREFUL. Using this function, all changes in the database will cause a new item in the list to be rendered
    fun getAllBookMarkObserver(): LiveData<List<BookMarkDataItem>>{
        // The LiveData is not switched to IO; Room runs its query off the main thread and re-emits
        // on every table change.
        return database.bookMarkDao().getAllItemsLiveData()
    }
    //Only get data when by the method is called
    suspend fun getAllBookMark(): List<BookMarkDataItem>{
        return database.bookMarkDao().getAllItemsCurrent()
    }
    suspend fun checkCurrentBookMark(currentAddress:String): Boolean{
        return database.bookMarkDao().getDataForBookMark(currentAddress) !=null
    }
    suspend fun getBookmarkId(  id:Int) : BookMarkDataItem?{
        // An id with no matching row gives null.
        return database.bookMarkDao().getBookmarkId(id)
    }
    suspend fun getBookmarkItemQuery(query: String):List<BookMarkDataItem>{
        return database.bookMarkDao().getBookmarkQueryItem(query)
    }
//---------------------end bookmark---------------------------
    suspend fun addNewHistory(history: HistoryDataItem){
        withContext(Dispatchers.IO){
            database.historyDao().insert(history)
        }
    }
    /**
     * Deletes by the entity, which Room matches on its primary key, the url.
     */
    suspend fun deleteHistory(history: HistoryDataItem){
        withContext(Dispatchers.IO){
             database.historyDao().delete(history)
        }
    }
 suspend fun deleteAllHistory(){
        withContext(Dispatchers.IO){
            database.historyDao().deleteAll()
        }
    }
    // CAREFUL. Using this function, all changes in the database will cause a new item in the list to be rendered
    fun getAllHistoryObserver():LiveData<List<HistoryDataItem>>{
        return database.historyDao().getAllItemsLiveData()
    }
    suspend fun getAllHistory():List<HistoryDataItem>{
        return database.historyDao().getAllItemsCurrent()
    }

    suspend fun getHistoryItemQuery(query: String):List<HistoryDataItem>?{
        return database.historyDao().getHistoryQueryItem(query)
    }
    suspend fun getHistoryItemWithId(id:String):HistoryDataItem?{
        return database.historyDao().getHistoryItemId(id)
    }
    suspend fun getHistoryItemCount(): Int{
        // Counts rows in the history table through the DAO.
        return database.historyDao().getTabCountIO()
    }



}
