/*
 * Holds tab state for the browser's tab screens and bridges them to a GeckoTabRepository. Trigger
 * functions post values through send into private MutableLiveData fields, which fragments observe
 * through the read-only handle properties. Data calls run in viewModelScope, either handing
 * results to caller-supplied callbacks or returning repository LiveData directly. Session updates
 * read a GeckoSession.SessionState, work out navigation flags, and write them onto the stored tab
 * found by its session hash code.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel

import android.net.Uri
import android.util.Log
import android.view.View

import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.repository.GeckoTabRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.tabsFragments.TabCommunicationStatus
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Event
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.send

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.mozilla.geckoview.GeckoSession

/**
 * The repository is the only store used here, and every tab read or write goes through it.
 */
class TabNewViewModel(private val repository: GeckoTabRepository) : ViewModel() {

    /**
     * Selection changes from the tab list reach observers of handleTabSelected as
     * TabSelectedEventStatus values.
     */
    private val _triggerTabSelected = MutableLiveData< Event<TabSelectedEventStatus>>()
    val handleTabSelected: LiveData<Event<TabSelectedEventStatus>> = _triggerTabSelected
    fun triggerTabSelected(value: TabSelectedEventStatus) {
        _triggerTabSelected.send(value)
    }

    /**
     * The private and public tab lists each have their own selection channel, so a status sent on
     * one is not seen by observers of the other.
     */
    private val _triggerEnableSelectionPrivate = MutableLiveData<Event<TabCommunicationStatus>>()
    val handleEnableSelectionPrivate: LiveData<Event<TabCommunicationStatus>> =
        _triggerEnableSelectionPrivate

    fun triggerEnableSelectionPrivate(value: TabCommunicationStatus) {
        _triggerEnableSelectionPrivate.send(value)
    }

    private val _triggerEnableSelectionPublic = MutableLiveData<Event<TabCommunicationStatus>>()
    val handleEnableSelectionPublic: LiveData<Event<TabCommunicationStatus>> =
        _triggerEnableSelectionPublic

    fun triggerEnableSelectionPublic(value: TabCommunicationStatus) {
        _triggerEnableSelectionPublic.send(value)
    }


    /**
     * inserting a new tab into the repository
     */
    fun insertNewTab(item: GeckoTabItem) {
        Log.i("geckoTab", "tabInserted")
        // Failures are caught inside the coroutine, so a bad insert is logged and never reaches
        // the caller.
        viewModelScope.launch {
            try {
                repository.insertTab(item)
            } catch (e: Exception) {
                val errMessage = e.message
                val errCause = e.printStackTrace()

                Log.e("geckoTab", "Error got - $errMessage ,moreInfo -$errCause")
            }

        }
    }

    /**
     * deleting the tab's screenshot file, if there is one, and then the tab itself
     * the tab is deleted from the repository on the IO dispatcher
     */
    fun deleteTab(item: GeckoTabItem) {
        // The screenshot file is removed at once on the calling thread, before the row delete is
        // launched. toFile needs a file-scheme uri.
        item.screenShotUri?.toFile()?.delete()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.deleteTab(item)
            }
        }
    }

    /**
     * updates the stored tab matching the session hash code with the session state,
     * the current page, the back/forward flags and the screenshot uri
     */
    fun updateTabSessionStateAndData(
        sessionHashCode : Int,
        sessionState : GeckoSession.SessionState,
        isDesktop: Boolean,
        uri: Uri?
    ) {
        // The entry, flags and count are read before the coroutine starts, so the background work
        // uses values taken at call time.
        val currentEntry = sessionState[sessionState.currentIndex]
        val totalPageCount = sessionState.size
        // For example, currentIndex 2 with size 3 gives canGoBack true and canGoForward false. A
        // single-page session, index 0 of size 1, gives both false.
        val canGoBack = sessionState.currentIndex != 0
        val canGoForward = sessionState.currentIndex != totalPageCount - 1
        Log.i(
            "UpdateTabSession",
            "session uri - ${currentEntry.uri} , session title ${currentEntry.title} title \n , session goback - $canGoBack  , session goFroward - \n $canGoForward , total page - $totalPageCount ,  currentPage = ${sessionState.currentIndex} "
        )

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // If no stored tab has this hash code, apply is skipped and nothing is written.
                val tabItem = repository.getTabDataWithSessionHashCode(sessionHashCode)
                tabItem?.apply {
                    // The session state is converted by HelperFunctions before it is stored on the
                    // tab.
                    this.sessionState = HelperFunctions.fromSessionState(
                        sessionState
                    )
                    Log.i("UpdateTabSession", "updateSessionState")
                    fullUrl = currentEntry.uri
                    this.isDesktop = isDesktop
                    this.canGoBack = canGoBack
                    this.canGoForward = canGoForward
                    title = currentEntry.title
                    screenShotUri = uri
                    // Stamping the modification time lets getLastUpdatedItem pick the most recent
                    // tab.
                    lastModificationTime = HelperFunctions.getCurrentDateTime()
                    repository.updateTab(this)
                }
            } catch (err: Exception) {
                Log.e("UpdateTabSession", "Error got - ${err.message} ,moreInfo -${err.printStackTrace()}")
            }

        }
    }
    fun updateTabItem(item : GeckoTabItem) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateTab(item)
        }
    }


    /**
     * deleting all tabs from the repository
     */
    fun deleteAllTabs(): Job {
        // The Job is returned so callers can join it and wait until the rows are gone before going
        // on.
        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.deleteAllTabs()
            }
        }
    }


    fun deleteAllIncognitoTabs(): Job {

        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.deleteAllIncognito()
            }
        }
    }

    /**
     * The getter asks the repository again on each read.
     */
    val allTabsItem: LiveData<List<GeckoTabItem>>
        get() = repository.getAllTabsObserver()


    fun getAllItems(callback: (List<GeckoTabItem>) -> Unit) {
        viewModelScope.launch {
            // The callback runs in viewModelScope's default dispatcher, not on IO.
            val response = repository.getAllTabIOThread()
            callback(response)
        }

    }

    fun getTabWithId(tabId: Long, callback: (GeckoTabItem) -> Unit) {
        viewModelScope.launch {
            val tab = repository.getTabWithId(tabId)
            // The callback is invoked only when a tab with this id exists. A missing id produces
            // no call.
            tab?.let(callback)
        }
    }

    val privateCount: LiveData<Int>
        get() = repository.getPrivateTabSize()
    val publicCount: LiveData<Int>
        get() = repository.getPublicTabSize()
    fun getAllTabCount(callback: (Int) -> Unit) {
        // Here the callback runs on the IO dispatcher, so callers must switch threads before
        // touching views.
        viewModelScope.launch(Dispatchers.IO) {
            val tabCount = repository.getTabsCount()
            callback(tabCount)
        }
    }

    fun deleteAllTabsWithId(selectedItemListId: MutableList<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each id gets its own repository call in list order. An empty list does nothing.
            selectedItemListId.forEach {
                repository.deleteAllWithId(it)
            }
        }
    }

    fun getAllItemUsingId(
        selectedItemListId: MutableList<Long>,
        function: (MutableList<GeckoTabItem>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = mutableListOf<GeckoTabItem>()
            // Ids with no stored tab are skipped, so the result can be shorter than the input and
            // keeps the input order.
            selectedItemListId.forEach {
                val tabItem = repository.getTabWithId(it)
                if (tabItem != null) {
                    list.add(tabItem)
                }
            }
            // The list is handed over on the IO dispatcher.
            function(list)
        }
    }

    fun getLatestTabItem(deleteId: Long, function: (GeckoTabItem?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The result may be null, and the function is still called with it.
            val tabItem = repository.getLastUpdatedItem(deleteId)
            function(tabItem)
        }
    }

    private val _triggerShowTabMenuEvent = MutableLiveData<Event<ShowTabMenuEventDataItem>>()
    val handleShowTabMenuEvent: LiveData<Event<ShowTabMenuEventDataItem>> =
        _triggerShowTabMenuEvent

    /**
     * The view is passed along with the tab so the observer can anchor the menu to it.
     */
    fun showTabMenuEvent(tabItem: GeckoTabItem, viewItem: View) {
        _triggerShowTabMenuEvent.send(ShowTabMenuEventDataItem(tabItem, viewItem))
    }

    private val _triggerResumeTabEvent = MutableLiveData<Event<GeckoTabItem>>()
    val handleResumeTabEvent: LiveData<Event<GeckoTabItem>> =
        _triggerResumeTabEvent

    fun triggerResumeTab(tabItem: GeckoTabItem) {
        _triggerResumeTabEvent.send(tabItem)
    }

    private val _triggerStartSelectionEvent = MutableLiveData<Event<Boolean>>()
    val handleStartSelection: LiveData<Event<Boolean>> =
        _triggerStartSelectionEvent

    fun triggerStartSelection() {
        _triggerStartSelectionEvent.send(true)
    }

    /**
     * The time is set on the given object right away, then the whole item is written on IO through
     * updateTabItem.
     */
    fun updateTimeModification(geckoTabItem: GeckoTabItem) {
        geckoTabItem.lastModificationTime = HelperFunctions.getCurrentDateTime()
        updateTabItem(geckoTabItem)
    }

    /**
     * Payload for handleShowTabMenuEvent pairing the tab with the view that was tapped.
     */
    data class ShowTabMenuEventDataItem(val tabItem: GeckoTabItem, val viewItem: View)
    /**
     * Statuses sent through triggerTabSelected for single selection changes and for bulk
     * deletions.
     */
    enum class TabSelectedEventStatus {
        Selected, Unselected, DeletedAll, DeletedSelected
    }


}
