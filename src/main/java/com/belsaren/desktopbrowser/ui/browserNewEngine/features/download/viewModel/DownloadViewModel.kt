/*
 * Holds the download records behind the download screens and relays menu actions between the
 * download fragment and its lists. Writes go to DownloadRepository inside viewModelScope
 * coroutines, so they stop when the view model is cleared; single-record lookups run on
 * Dispatchers.IO. Output takes two forms: LiveData taken from the repository, and MutableLiveData
 * that this class sets itself, either with search results or with Event-wrapped values sent by the
 * trigger functions for the fragments to observe.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.CurrentDownloadStatus
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model.GeckoDownloadItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.repository.DownloadRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.downloadFragment.SortSelectedItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Event
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.send
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Download records (the download manager keeps the files and their progress; this keeps the list
 * shown in the download screens) and the menu events between the download fragment and its
 * completed and running lists.
 */
class DownloadViewModel(private val repository: DownloadRepository, private val context: Context) : ViewModel() {

    /**
     * Taken once from the repository at construction; unlike the search lists below, this class
     * never sets them.
     */
    val allDownloadedObserver: LiveData<List<GeckoDownloadItem>> = repository.getAllDownloadedObserver()
    val allDownloadingObserver: LiveData<List<GeckoDownloadItem>> = repository.getAllDownloadingObserver()

    /** Search results, split by status into the completed and the running list. */
    val downloadedListLiveData = MutableLiveData<List<GeckoDownloadItem>>()
    val downloadingListLiveData = MutableLiveData<List<GeckoDownloadItem>>()

    /** Records a download just handed to the download manager; a null name is stored as "". */
    fun addNewDownload(id: String, fileName: String?, size: String) {
        // New records always start as STATUS_DOWNLOADING, and the size is stored as the caller's
        // string without parsing.
        viewModelScope.launch {
            repository.addDownload(
                GeckoDownloadItem(downloadId = id, status = CurrentDownloadStatus.STATUS_DOWNLOADING,
                    fileName = fileName ?: "", size = size)
            )
        }
    }

    /** Removes the record of the download [id] and, when its name is given, its file in the download folder. */
    fun deleteDownload(id: String, fileName: String?) {
        viewModelScope.launch {
            // The file is found by name in the download folder through HelperFunctions and deleted
            // on the IO dispatcher; the record is removed after that step, even when delete
            // returns false.
            fileName?.let { withContext(Dispatchers.IO) { HelperFunctions.createFileInDownloadFolder(it, "download", context).delete() } }
            // A fresh item carrying the id, STATUS_REMOVED and the name, "" when null, identifies
            // the record for the repository.
            repository.deleteDownload(GeckoDownloadItem(id, CurrentDownloadStatus.STATUS_REMOVED, fileName ?: ""))
        }
    }

    /**
     * Each id's stored name is read on IO, then deleteDownload starts its own coroutine per id, so
     * the deletions run independently and the returned Job can complete before they do.
     */
    fun deleteTheseDownload(ids: List<String>) = viewModelScope.launch(Dispatchers.IO) { ids.forEach { deleteDownload(it, repository.getDownloadItemForId(it).fileName) } }

    fun deleteAllDownload(): Job {
        // Returns the Job so a caller can join() and wait until the clear is done.
        return viewModelScope.launch { repository.deleteAllDownload() }
    }

    fun updateDownloadStatusWithId(id: String, status: CurrentDownloadStatus) {
        viewModelScope.launch(Dispatchers.IO) {
            // Read, change and write run in one coroutine; only status changes and the record
            // keeps its other fields.
            val item = repository.getDownloadItemForId(id)
            item.status = status
            repository.updateDownload(item)
        }
    }

    /** Calls [callback] on the main thread with the completed downloads. */
    fun getAllDownloaded(callback: (List<GeckoDownloadItem>) -> Unit) {
        viewModelScope.launch { callback(repository.getAllDownloadedValue()) }
    }

    /** Calls [callback] on the main thread with the downloads not completed yet. */
    fun getAllDownloading(callback: (List<GeckoDownloadItem>) -> Unit) {
        viewModelScope.launch { callback(repository.getAllDownloadingValue()) }
    }

    /** Matches [query] anywhere in the file name or size; an empty query gives every download. */
    fun getDownloadWithQuery(query: String) {
        viewModelScope.launch {
            // The query is wrapped in % on both sides, so "pdf" becomes "%pdf%". partition splits
            // the single result list: STATUS_COMPLETED goes to the first list, every other status
            // to the second.
            val (downloaded, downloading) = repository.getAllDownloadQuery("%$query%")
                .partition { it.status == CurrentDownloadStatus.STATUS_COMPLETED }
            // Both lists are set in the same coroutine on the main thread, so they always come
            // from the same search.
            downloadedListLiveData.value = downloaded
            downloadingListLiveData.value = downloading
        }
    }

    /**
     * Sort choices have one channel for the completed list and one for the running list, so each
     * list reacts only to its own.
     */
    private val _downloadedSortEvent = MutableLiveData<Event<SortSelectedItem>>()
    val handleDownloadedSort: LiveData<Event<SortSelectedItem>> get() = _downloadedSortEvent
    fun triggerDownloadedSort(item: SortSelectedItem) = _downloadedSortEvent.send(item)

    private val _downloadingSortEvent = MutableLiveData<Event<SortSelectedItem>>()
    val handleDownloadingSort: LiveData<Event<SortSelectedItem>> get() = _downloadingSortEvent
    fun triggerDownloadingSort(item: SortSelectedItem) = _downloadingSortEvent.send(item)

    // The Boolean channels below always send true: the arrival of the event is the signal.
    private val _downloadedShareEvent = MutableLiveData<Event<Boolean>>()
    val handleDownloadedShare: LiveData<Event<Boolean>> get() = _downloadedShareEvent
    /**
     * Sends the share request to the completed list.
     */
    fun triggerDownloadedShare() = _downloadedShareEvent.send(true)

    private val _downloadedDeleteEvent = MutableLiveData<Event<Boolean>>()
    val handleDownloadedDelete: LiveData<Event<Boolean>> get() = _downloadedDeleteEvent
    /**
     * Delete channels are split by list as well, so a delete aimed at one list leaves the other
     * untouched.
     */
    fun triggerDownloadedDelete() = _downloadedDeleteEvent.send(true)

    private val _downloadingDeleteEvent = MutableLiveData<Event<Boolean>>()
    val handleDownloadingDelete: LiveData<Event<Boolean>> get() = _downloadingDeleteEvent
    fun triggerDownloadingDelete() = _downloadingDeleteEvent.send(true)

    private val _downloadedLayoutEvent = MutableLiveData<Event<Boolean>>()
    val handleDownloadedLayout: LiveData<Event<Boolean>> get() = _downloadedLayoutEvent
    /**
     * Only the completed list has a layout channel.
     */
    fun triggerDownloadedLayout() = _downloadedLayoutEvent.send(true)

    /** true while at least one item of the completed list is selected. */
    private val _selectionChangedEvent = MutableLiveData<Event<Boolean>>()
    val handleSelectionChanged: LiveData<Event<Boolean>> get() = _selectionChangedEvent
    /**
     * The caller passes the current state, so false is sent once the last selected item is
     * cleared.
     */
    fun triggerSelectionChanged(selected: Boolean) = _selectionChangedEvent.send(selected)
}
