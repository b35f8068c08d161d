/*
 * Gives the UI access to bookmark storage. The init block gets the Room database's bookmark DAO,
 * wraps it in a repository and republishes the repository's live list of bookmarks. Each write
 * starts a coroutine on the IO dispatcher in viewModelScope and returns its Job, so callers can
 * join or cancel it, and the work stops when the ViewModel is cleared. Reads come back from the
 * repository as LiveData.
 */
package com.belsaren.desktopbrowser.room.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.entity.BookmarkEntity
import com.belsaren.desktopbrowser.room.repository.BookmarkRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarkViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    /**
     * Assigned once in init from the repository, so observers get whatever that LiveData emits.
     */
    val getAllBookmarks: LiveData<List<BookmarkEntity>>

    private val mAction = MutableLiveData<Boolean>()

    private var repository: BookmarkRepository

    init {
        val bookmarkDao = AppDatabase.getDatabase(application).bookmarkDao()
        repository = BookmarkRepository(bookmarkDao)
        getAllBookmarks = repository.getAllBookmarks
    }

    fun getBookmark(url: String): LiveData<List<String>> {
        return repository.getBookmark(url)
    }

    fun addBookmark(url: String, title: String, date: Long): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.addBookmark(BookmarkEntity(0, url, title, date))
    }

    fun deleteBookmark(url: String): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteBookmark(url)
    }

    /**
     * This overload passes one entity, built from the arguments with 0 as its first field, to the
     * repository's deleteAllBookmarks. The no-argument overload below takes no entity.
     */
    fun deleteAllBookmarks(url: String, title: String, date: Long): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteAllBookmarks(BookmarkEntity(0, url, title, date))
    }

    fun deleteAllBookmarks(): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteAllBookmarks()
    }

    fun deleteItems(idList: List<Int>): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteItems(idList)
    }

    fun updateBookmark(url: String, title: String): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.updateBookmark(url, title)
    }

    // Moves every stored bookmark with a URL into the new bookmark store and removes it here.
    suspend fun migrateToNewBookMark(bookMarkViewModel: BookmarkHistoryViewModel) = withContext(Dispatchers.IO) {
        // Entries with a null URL are skipped and stay in this store, so the !! below cannot
        // throw.
        repository.getAllBookMarks().filter { it.url != null }.forEach {
            // Each bookmark is saved to the new store before it is removed here, so an exception
            // mid-loop leaves unmoved items in place rather than losing them.
            bookMarkViewModel.saveBookMark(it.url!!)
            repository.deleteAllBookmarks(it)
        }
    }

}
