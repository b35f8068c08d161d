/*
 * Connects the UI to a bookmark and history repository, and each public method runs its work in a
 * coroutine in viewModelScope. Results come back in three ways: LiveData taken straight from the
 * repository, MutableLiveData filled by the query methods through postValue, and callbacks. Only
 * checkBookMarkStatus switches to Main before calling back; the other callbacks run on an IO
 * thread. A bookmark is stored after its page title and favicon are fetched, and a history entry
 * gets its favicon before insertion. Batch deletions start one further coroutine per item.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.BookMarkDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.HistoryDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.repository.BookMarkHistoryRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jsoup.Jsoup

class BookmarkHistoryViewModel(
    private val repository: BookMarkHistoryRepository
) : ViewModel() {

    fun saveBookMark(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs a network fetch on the IO dispatcher; when it fails, the address is the title.
            val title = try {
                Jsoup.connect(url).get().title()
            } catch (e: Exception) {
                url
            }
            val getFavicon = HelperFunctions.getFaviconFromUrl(url)
            // The new item gets 0 as its first field, plus the address, the fetched or fallback
            // title, the current time in milliseconds and the favicon.
            repository.addNewBookMark(
                BookMarkDataItem(
                    0,
                    url,
                    title,
                    System.currentTimeMillis(),
                    getFavicon
                )
            )
        }
    }

    fun deleteBookmark(url: String) {
        // No dispatcher is given, so this starts on viewModelScope's Main dispatcher.
        viewModelScope.launch {
            repository.deleteBookMark(url)
        }
    }

    private fun deleteBookMarkUsingId(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                val data = repository.getBookmarkId(id)
                // An id with no match gives null and deletes nothing. deleteBookmark launches its
                // own coroutine, so this block can end before the row is removed.
                data?.url?.let { deleteBookmark(it) }
            }
        }
    }

    val allBookMarkObservable: LiveData<List<BookMarkDataItem>>
        get() = repository.getAllBookMarkObserver()


    /**
     * The callback runs on the IO thread, so callers must post to Main before touching views.
     */
    fun getAllBookMark(callback: (List<BookMarkDataItem>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = repository.getAllBookMark()
            callback(data)
        }
    }

    fun checkBookMarkStatus(currentUrlAddress: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val getStatus = repository.checkCurrentBookMark(currentUrlAddress)
            // The status is delivered on Main, so the callback can update views directly.
            withContext(Dispatchers.Main){
                callback(getStatus)
            }
        }
    }



    var bookmarkItemListLiveData: MutableLiveData<List<BookMarkDataItem>> = MutableLiveData()

    fun getBookmarkWithQuery(query: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Waits 300 ms before querying. Earlier calls are not cancelled, so typing "a"
                // then "ab" still runs and posts both queries.
                delay(300)
                val listOfItem = repository.getBookmarkItemQuery(query)
                bookmarkItemListLiveData.postValue(listOfItem)
            }
        }
    }

    fun deleteSelectedBookmarkItems(listItem: List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each id starts its own coroutine, so this loop ends before any deletion completes.
            listItem.forEach {
                deleteBookMarkUsingId(it)
            }
        }
    }

    fun getAllBookmarkItemUsingId(
        selectedBookmarkIds: List<Int>,
        function: (List<BookMarkDataItem>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = ArrayList<BookMarkDataItem>()
            selectedBookmarkIds.forEach {
                // Ids that find no bookmark are skipped. The list keeps the order of
                // selectedBookmarkIds, and the callback runs on IO.
                val data = repository.getBookmarkId(it)
                data?.let { bookmark ->
                    list.add(bookmark)
                }
            }
            function(list)
        }
    }

    //////////Bookmarks


    /// History

    fun saveNewHistory(history: HistoryDataItem) {
        viewModelScope.launch(Dispatchers.IO) {
            val getFavicon = HelperFunctions.getFaviconFromUrl(history.url)
            // Sets the favicon on the caller's own instance before inserting it.
            history.favicon = getFavicon
            repository.addNewHistory(history)
        }
    }

    /**
     * Returns the Job so a caller can join or cancel the deletion.
     */
    fun deleteHistory(history: HistoryDataItem): Job = viewModelScope.launch {
        repository.deleteHistory(history)
    }

    val allHistoryObservable: LiveData<List<HistoryDataItem>>
        get() = repository.getAllHistoryObserver()


    fun getAllHistory(callback: (List<HistoryDataItem>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = repository.getAllHistory()
            callback(data)
        }
    }

    fun getHistoryItemCount(callback: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = repository.getHistoryItemCount()
            callback(data)
        }
    }

    fun deleteAllHistory(): Job {
        return viewModelScope.launch {
            repository.deleteAllHistory()
        }
    }

    var historyItemListLiveData: MutableLiveData<List<HistoryDataItem>> = MutableLiveData()

    fun getHistoryWithQuery(query: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Same pattern as the bookmark search, but with a 500 ms wait.
                delay(500)
                val listOfItem = repository.getHistoryItemQuery(query)
                historyItemListLiveData.postValue(listOfItem)
            }
        }
    }

    fun deleteSelectedHistoryItems(listItem: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            listItem.forEach {
                // Each history item is built from its string alone, and every deleteHistory call
                // launches a separate coroutine.
                deleteHistory(HistoryDataItem(it))
            }
        }
    }

    fun getAllHistoryItemUsingId(
        selectedHistoryItemId: List<String>,
        function: (List<HistoryDataItem>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = ArrayList<HistoryDataItem?>()
                selectedHistoryItemId.forEach {
                    val data = repository.getHistoryItemWithId(it)
                    list.add(data)
                }
            // Misses are added as null and then filtered out, so found items keep the input order.
            // The callback runs on IO.
            function(list.filterNotNull())
        }
    }
}
