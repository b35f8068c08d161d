/*
 * Connects GeckoView session callbacks and repository writes to the browser activity's UI. Nearly
 * every feature follows one pattern: a private MutableLiveData of Event, a public LiveData getter
 * named handle…, and a trigger… method that passes a value to send. Observers react to it, and for
 * prompts and permissions they also complete the GeckoResult or callback carried in the event.
 * Apart from that, the class keeps two bounded LinkedList queues of live GeckoSessions matched by
 * hashCode, plus a separate current session used to filter button prompts. Permission callbacks
 * are held in lists until the UI sends back a hash code that picks which ones to grant or reject.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel

import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.MediaSessionType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.repository.DownloadRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.HistoryDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.repository.BookMarkHistoryRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.repository.SitePermissionRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.repository.GeckoTabRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Event
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.send
import com.belsaren.desktopbrowser.util.KEEP_ALIVE_SIZE
import com.belsaren.desktopbrowser.util.NORMAL_ALIVE_SIZE
import com.belsaren.desktopbrowser.util.TOTAL_ALIVE_SIZE

import java.util.LinkedList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSession.ContentDelegate.ContextElement
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaCallback
import org.mozilla.geckoview.GeckoSession.PermissionDelegate.MediaSource
import org.mozilla.geckoview.GeckoSession.PromptDelegate.AlertPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.AuthPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.AutocompleteRequest
import org.mozilla.geckoview.GeckoSession.PromptDelegate.BeforeUnloadPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.ButtonPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.ChoicePrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.ColorPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.DateTimePrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.FilePrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.PopupPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.PromptResponse
import org.mozilla.geckoview.GeckoSession.PromptDelegate.RepostConfirmPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.SharePrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.TextPrompt
import org.mozilla.geckoview.GeckoSession.SelectionActionDelegate.Selection
import org.mozilla.geckoview.MediaSession
import org.mozilla.geckoview.WebExtension
import org.mozilla.geckoview.WebNotification
import org.mozilla.geckoview.WebResponse

/**
 * The repositories are used only by the delete, bookmark and tab methods. Everything else here is
 * in-memory state and event streams, which are lost when the ViewModel is cleared.
 */
class BrowserActivityViewModel(private val bookmarkRepo: BookMarkHistoryRepository,
                        private val tabRepo: GeckoTabRepository,
                        private val siteRepo: SitePermissionRepository,
                        private val downloadRepository: DownloadRepository
) : ViewModel() {

    /**
     * Holds the last extension approved in triggerOnInstallAddOnPrompt. It is null until that
     * method matches an id, and a later match replaces it.
     */
    var tempExtValue : WebExtension? = null

    /**
     * Runs on viewModelScope with no dispatcher switch, so the coroutine starts on the scope's
     * main dispatcher. The method returns before the deletion finishes, reports neither completion
     * nor failure, and is cancelled if the scope is cleared first.
     */
    fun deleteAllDownload() {
        viewModelScope.launch {
            downloadRepository.deleteAllDownload()
        }
    }

    /**
     * Uses the same fire-and-forget pattern as deleteAllDownload, here for every history entry in
     * bookmarkRepo.
     */
    fun deleteAllHistory() {
        viewModelScope.launch {
            bookmarkRepo.deleteAllHistory()
        }
    }

    /**
     * Removes stored tab records through tabRepo only. The in-memory session queues and
     * currentSession are left untouched.
     */
    fun deleteAllTabs() {
        viewModelScope.launch {
            tabRepo.deleteAllTabs()
        }
    }

    /**
     * Clears all saved site permissions through siteRepo, using the same pattern as the other
     * delete-all methods.
     */
    fun deleteAllSite() {
        viewModelScope.launch {
            siteRepo.deleteAllSitePermission()
        }
    }

    /**
     * Set only through setCurrentGeckoSession. It is independent of the two session queues, and
     * triggerButtonPromptDialog compares prompts against its hash code.
     */
    private var currentSession: GeckoSession? = null

    /**
     * The value sent is always true and carries no data; only the request matters. Cookies are not
     * deleted here; that is left to the observer.
     */
    private val _triggerDeleteAllCookies = MutableLiveData<Event<Boolean>>()
    val handleDeleteAllCookies : LiveData<Event<Boolean>> get() = _triggerDeleteAllCookies
    fun triggerDeleteAllCookies() {
        _triggerDeleteAllCookies.send(true)
    }

    private val _triggerOpenSitePermissionSingleFragment = MutableLiveData<Event<SiteSettingsAndPermission>>()
    val handleOpenSitePermissionSingleFragment : LiveData<Event<SiteSettingsAndPermission>> get() = _triggerOpenSitePermissionSingleFragment
    /**
     * Forwards the permission record so an observer can show its single-site screen. Nothing is
     * read from siteRepo here.
     */
    fun triggerOpenSitePermissionSingleFragment(settingsAndPermission : SiteSettingsAndPermission) {
        _triggerOpenSitePermissionSingleFragment.send(settingsAndPermission)
    }

    private val _triggerResumeTabEvent = MutableLiveData<Event<GeckoTabItem>>()
    val handleResumeTab : LiveData<Event<GeckoTabItem>> get() = _triggerResumeTabEvent
    /**
     * Passes the stored tab item on unchanged. Finding the tab's live session is a separate step
     * through getSessionForItem.
     */
    fun triggerResumeTab(tab : GeckoTabItem) {
        _triggerResumeTabEvent.send(tab)
    }

    /**
     * Launches straight on Dispatchers.IO. The url is passed as both of the first two arguments to
     * addToHistory, with HISTORY_TYPE_BOOKMARK as the type.
     */
    fun addNewBookMark(url : String) {
        viewModelScope.launch(Dispatchers.IO) {
            bookmarkRepo.addToHistory(url,url, HISTORY_TYPE_BOOKMARK)
        }
    }

    /**
     * withContext(Dispatchers.IO) moves the repository write off the scope's main dispatcher. No
     * result or error is passed back to the caller.
     */
    fun updateTab(tab : GeckoTabItem) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                tabRepo.updateTabsData(tab)
            }
        }
    }

    /**
     * No duplicate check is made here, so whether adding the same tab twice creates two records
     * depends on the repository.
     */
    fun addTab(tab: GeckoTabItem) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                tabRepo.addTab(tab)
            }
        }
    }

    private val _triggerOpenFragment = MutableLiveData<Event<FragmentClassType>>()

    val handleOpenFragment : LiveData<Event<FragmentClassType>> get() = _triggerOpenFragment

    /**
     * Only the requested fragment type is sent; opening it is left to the observer.
     */
    fun triggerOpenFragment(type : FragmentClassType) {
        _triggerOpenFragment.send(type)
    }

    private val _shareTextEvent = MutableLiveData<Event<String>>()

    val handleShareText : LiveData<Event<String>> get() = _shareTextEvent

    /**
     * The text is forwarded as-is, with no trimming or empty check.
     */
    fun triggerShareText(text : String) {
        _shareTextEvent.send(text)
    }


    /**
     * Wraps a session for the queues below. Lookups and removals compare session.hashCode()
     * values, not wrapper equality.
     */
    data class SessionsListItem (
        val session: GeckoSession
    )

    // Live sessions, oldest evicted first when a queue reaches its size limit
    private val normalSessionQueue = LinkedList<SessionsListItem>()
    /**
     * Has its own limit, KEEP_ALIVE_SIZE, and also counts toward TOTAL_ALIVE_SIZE, which is
     * checked only in addSessionToNormal.
     */
    private val keepAliveSessionQueue = LinkedList<SessionsListItem>()

    /**
     * Removes every entry in both queues whose session hash code equals the argument, and does
     * nothing if none match. Both add methods call it first, so a session never appears twice or
     * in both queues. Moving a session from one queue to the other is done by adding it again.
     */
    fun removeSessionIfExist(sessionHashCode : Int) {
        Log.i("GeckoSession1","remove session if exist")
        normalSessionQueue.removeIf {
            it.session.hashCode() == sessionHashCode
        }
        keepAliveSessionQueue.removeIf {
            it.session.hashCode() == sessionHashCode
        }
    }

    /**
     * Re-adding refreshes a session's position instead of evicting another. With a limit of 3 and
     * [A,B,C], adding B first removes it to give [A,C], which is under the limit, so the result is
     * [A,C,B]. Adding a new D to [A,B,C] drops the head A and gives [B,C,D].
     */
    fun addSessionToKeepAlive(session: GeckoSession) {
        Log.i("GeckoSession1","add session to keep alive ")
        removeSessionIfExist(session.hashCode())
        // Only this queue's own size is compared here. The combined total is not checked when a
        // keep-alive session is added.
        if (keepAliveSessionQueue.size >= KEEP_ALIVE_SIZE) {
            keepAliveSessionQueue.remove()
            keepAliveSessionQueue.add(SessionsListItem(session))
        } else {
            keepAliveSessionQueue.add(SessionsListItem(session))
        }
    }

    /**
     * Worked example with a total limit of 5 and a normal limit of 3. If keep-alive holds 2 and
     * normal holds 3, the total of 5 reaches the limit, so the oldest normal session is dropped
     * and normal still holds 3. If keep-alive holds 1, the total of 4 is under the limit, but
     * normal's 3 meets its own limit, so its head is also dropped.
     */
    fun addSessionToNormal(session: GeckoSession) {
        Log.i("GeckoSession1","add session to normal ")
        removeSessionIfExist(session.hashCode())
        // Eviction always comes from the normal queue, even when keep-alive sessions make up most
        // of the total, so keep-alive entries are never displaced by normal ones.
        if (keepAliveSessionQueue.size + normalSessionQueue.size >= TOTAL_ALIVE_SIZE) {
            normalSessionQueue.remove()
            normalSessionQueue.add(SessionsListItem(session))
        } else {
            // The normal queue's own limit applies only while the combined count is below
            // TOTAL_ALIVE_SIZE.
            if (normalSessionQueue.size >= NORMAL_ALIVE_SIZE) {
                normalSessionQueue.remove()
            }
            normalSessionQueue.add(SessionsListItem(session))
        }
    }

    /**
     * Searches the normal queue first, then keep-alive, and returns the first session with a
     * matching hash code. It returns null when the session was never added or has been evicted, so
     * the caller must recreate or reload it.
     */
    fun getSessionForItem(sessionHashCode: Int) : GeckoSession? {
        Log.i("GeckoSession1","getsession for hashCode${sessionHashCode.toString().trimIndent()} ")
        return normalSessionQueue.firstOrNull {
            it.session.hashCode() == sessionHashCode
        }?.session ?: keepAliveSessionQueue.firstOrNull {
            it.session.hashCode() == sessionHashCode
        }?.session
    }

    /**
     * Setting the current session does not add it to either queue, and evicting it from a queue
     * does not clear it here.
     */
    fun setCurrentGeckoSession(session: GeckoSession) {
        Log.i("GeckoSession1","current session set")
        currentSession = session
    }

    /**
     * Returns null until setCurrentGeckoSession has been called at least once.
     */
    fun getCurrentGeckoSession() : GeckoSession? {
        Log.i("GeckoSession1","current session get")
        return currentSession
    }

    /**
     * Pairs the target url with the tab type, so one event carries both values to the tab-opening
     * observer.
     */
    data class NewTabClass (
        val url: String,
        val type : GeckoTabType
    )

    private val _openNewTabEvent = MutableLiveData<Event<NewTabClass>>()

    val handleOpenNewTabEvent : LiveData<Event<NewTabClass>> get() = _openNewTabEvent

    fun triggerOpenNewTab(url : String,type : GeckoTabType) {
        val item = NewTabClass(url, type)
        _openNewTabEvent.send(item)
    }


    /**
     * Carries GeckoView's description of the long-pressed element. Building the menu from it is
     * left to the observer.
     */
    private val _showContextMenuEvent = MutableLiveData<Event<ContextElement>>()

    val handleShowContextMenu : LiveData<Event<ContextElement>> get() = _showContextMenuEvent

    fun triggerShowContextMenu(element: ContextElement) {
        _showContextMenuEvent.send(element)
    }

    private val _startDownloadEvent = MutableLiveData<Event<WebResponse>>()

    val handleStartDownload : LiveData<Event<WebResponse>> get() = _startDownloadEvent

    /**
     * Logs at error level on every call, then forwards the WebResponse. The download itself is not
     * started or recorded in downloadRepository here.
     */
    fun triggerStartDownload(response: WebResponse) {
        Log.e("DownloadStarted","download started")
        _startDownloadEvent.send(response)
    }

    private val _showActionSelectionDialogEvent = MutableLiveData<Event<Selection>>()

    val handleShowActionSelectionDialog : LiveData<Event<Selection>> get() = _showActionSelectionDialogEvent

    /**
     * This one-argument overload feeds the show stream. The no-argument overload of the same name
     * feeds the separate hide stream.
     */
    fun triggerShowActionSelectionDialog(selection: Selection) {
        _showActionSelectionDialogEvent.send(selection)
    }

    private val _hideActionSelectionDialogEvent = MutableLiveData<Event<Boolean>>()
    val handleHideActionSelectionDialog : LiveData<Event<Boolean>> get() = _hideActionSelectionDialogEvent
    /**
     * Despite its name, this overload sends true to _hideActionSelectionDialogEvent, which is
     * observed through handleHideActionSelectionDialog.
     */
    fun triggerShowActionSelectionDialog() {
        _hideActionSelectionDialogEvent.send(true)
    }

    private val _showContentBlockEventEvent = MutableLiveData<Event<String>>()
    val handleShowContentBlockEvent : LiveData<Event<String>> get() = _showContentBlockEventEvent
    /**
     * Only the uri string is passed on; the observer decides what to show for it.
     */
    fun triggerShowContentBlockEvent(uri : String) {
        _showContentBlockEventEvent.send(uri)
    }

    private val _showSnackBarEvent = MutableLiveData<Event<String>>()
    val handleSnackBarEvent : LiveData<Event<String>> get() = _showSnackBarEvent
    fun triggerShowSnackBar(text : String) {
        _showSnackBarEvent.send(text)
    }

    /**
     * The GeckoResult travels with the permission so the observer can complete it with the user's
     * choice. This class never completes it.
     */
    data class ContentPermissionItem(
        val permission: GeckoSession.PermissionDelegate.ContentPermission,
        val result: GeckoResult<Int>)

    private val _contentPermissionEvent = MutableLiveData<Event<ContentPermissionItem>>()
    val handleContentPermissionEvent : LiveData<Event<ContentPermissionItem>> get() = _contentPermissionEvent
    fun triggerContentPermission(contentPermission: ContentPermission,
                                 result: GeckoResult<Int>) {
        val item = ContentPermissionItem(contentPermission,result)
        _contentPermissionEvent.send(item)
    }

    /**
     * Entries come only from addMediaCallbackListItem, and no method here removes them, so they
     * stay for the life of the ViewModel.
     */
    private val callbackMediaPermissions = mutableListOf<MediaPermissionItem>()

    /**
     * Compares against the whole item's hashCode, which mixes url, both arrays and callback. This
     * differs from the Android list, which matches on the callback's hash alone. Every matching
     * entry gets grant(video, audio), and entries stay in the list afterwards.
     */
    fun getMediaCallbackListItem(value : Int, video: MediaSource?, audio: MediaSource?) {
        callbackMediaPermissions.forEach {
            if (it.hashCode() == value) {
                it.callback.grant(video, audio)
            }
        }
    }

    /**
     * Items are not checked for duplicates. Adding an equal item twice means a later matching
     * value grants the callback twice.
     */
    fun addMediaCallbackListItem(newItem : MediaPermissionItem) {
        callbackMediaPermissions.add(newItem)
    }


    /**
     * equals and hashCode are overridden because a data class compares array properties by
     * reference. These versions compare the audio and video arrays element by element, so two
     * separately built items with the same sources are equal.
     */
    data class MediaPermissionItem(val url : String,
                                   val audio: Array<MediaSource>?,
                                   val video: Array<MediaSource>?,
                                   val callback: MediaCallback) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as MediaPermissionItem
            if (url != other.url) return false
            // A null array only equals another null array. A null and an empty array are treated
            // as different.
            if (audio != null) {
                if (other.audio == null) return false
                if (!audio.contentEquals(other.audio)) return false
            } else if (other.audio != null) return false
            if (video != null) {
                if (other.video == null) return false
                if (!video.contentEquals(other.video)) return false
            } else if (other.video != null) return false
            if (callback != other.callback) return false
            return true
        }

        /**
         * Uses the standard 31-multiplier fold, with 0 standing in for a null array. With both
         * arrays null and a url hash of h, the steps give h, then 31h, then 961h, and finally
         * 29791h plus the callback's hash.
         */
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (audio?.contentHashCode() ?: 0)
            result = 31 * result + (video?.contentHashCode() ?: 0)
            result = 31 * result + callback.hashCode()
            return result
        }
    }

    private val _mediaPermissionEvent = MutableLiveData<Event<MediaPermissionItem>>()
    val handleMediaPermissionEvent : LiveData<Event<MediaPermissionItem>> get() = _mediaPermissionEvent
    /**
     * Only sends the event and does not record the item. For getMediaCallbackListItem to find it
     * later, the same item must also be passed to addMediaCallbackListItem.
     */
    fun triggerMediaPermission(uri : String,
                               audio: Array<MediaSource>?,
                               video: Array<MediaSource>?,
                               callback: MediaCallback) {
        _mediaPermissionEvent.send(MediaPermissionItem(audio = audio, video = video, callback = callback, url = uri))
    }

    /**
     * Overrides equality for the same reason as MediaPermissionItem: the permissions array is
     * compared by contents, not by reference.
     */
    data class AndroidPermissionItem(val permissions: Array<String>?,
                                     val callback: GeckoSession.PermissionDelegate.Callback) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as AndroidPermissionItem
            if (permissions != null) {
                if (other.permissions == null) return false
                if (!permissions.contentEquals(other.permissions)) return false
            } else if (other.permissions != null) return false
            if (callback != other.callback) return false
            return true
        }

        /**
         * When permissions is null, the first term is 0, so the item's hash equals 31 × 0 plus the
         * callback's hash, which is simply the callback's own hashCode.
         */
        override fun hashCode(): Int {
            var result = permissions?.contentHashCode() ?: 0
            result = 31 * result + callback.hashCode()
            return result
        }
    }

    private val _androidPermissionEvent = MutableLiveData<Event<AndroidPermissionItem>>()
    val handleAndroidPermissionEvent : LiveData<Event<AndroidPermissionItem>> get() = _androidPermissionEvent
    /**
     * Like triggerMediaPermission, this only sends the event. addCallbackListItem must be called
     * separately for updateCallbackListItem to reach the callback.
     */
    fun triggerAndroidPermission(permissions: Array<String>?,
                                 callback: GeckoSession.PermissionDelegate.Callback) {
        _androidPermissionEvent.send(AndroidPermissionItem(permissions = permissions, callback = callback))
    }

    /**
     * Filled by addCallbackListItem. Matching entries are granted or rejected in place but never
     * removed.
     */
    private val callbackAndroidPermissions = mutableListOf<AndroidPermissionItem>()

    /**
     * Items are matched by the callback's hashCode. grant() or reject() is called once for each
     * match. Matched items stay in the list.
     */
    fun updateCallbackListItem(value : Int, isGrant : Boolean ) {
        if (isGrant) {
            callbackAndroidPermissions.forEach {
                if (value == it.callback.hashCode()) {
                    // Each requested permission name is only logged. A null array skips the
                    // logging, but grant() is still called.
                    it.permissions?.forEach { ite ->
                        Log.i("permissionGranted",ite)
                    }
                    it.callback.grant()
                }
            }
        } else {
            // The reject branch calls reject() on each match without logging the permission names.
            callbackAndroidPermissions.forEach {
                if (value == it.callback.hashCode()) {
                    it.callback.reject()
                }
            }
        }
    }

    fun addCallbackListItem(newItem : AndroidPermissionItem) {
        callbackAndroidPermissions.add(newItem)
    }

    /**
     * The GeckoResult must be completed by whoever observes the event. This class only carries it.
     */
    data class AlertPromptDialogDataClass(val prompt : AlertPrompt,
                                          val result : GeckoResult<PromptResponse>)

    private val _promptAlertDialogEvent = MutableLiveData<Event<AlertPromptDialogDataClass>>()
    val handlePromptAlertDialogEvent : LiveData<Event<AlertPromptDialogDataClass>> get() = _promptAlertDialogEvent
    fun triggerPromptAlertDialog(prompt: AlertPrompt,
                                 result: GeckoResult<PromptResponse>) {
        _promptAlertDialogEvent.send(AlertPromptDialogDataClass(prompt = prompt, result = result))
    }

    data class BeforeUnloadPromptDialogDataClass(val prompt : BeforeUnloadPrompt,
                                          val result : GeckoResult<PromptResponse>)

    private val _promptBeforeUnloadEvent = MutableLiveData<Event<BeforeUnloadPromptDialogDataClass>>()
    val handlePromptBeforeUnloadDialogEvent : LiveData<Event<BeforeUnloadPromptDialogDataClass>> get() = _promptBeforeUnloadEvent
    /**
     * Forwards every before-unload prompt as it arrives, with no check against currentSession.
     */
    fun triggerBeforeUnloadPromptDialog(hashCode : Int,prompt: BeforeUnloadPrompt,
                                 result: GeckoResult<PromptResponse>){
        _promptBeforeUnloadEvent.send(BeforeUnloadPromptDialogDataClass(prompt = prompt, result = result))
    }


    data class RepostConfirmPromptDialogDataClass(val prompt : RepostConfirmPrompt,
                                                 val result : GeckoResult<PromptResponse>)

    private val _promptRepostConfirmEvent = MutableLiveData<Event<RepostConfirmPromptDialogDataClass>>()

    val handlePromptRepostConfirmDialogEvent : LiveData<Event<RepostConfirmPromptDialogDataClass>> get() = _promptRepostConfirmEvent
    /**
     * Follows the same pass-through pattern as the before-unload prompt, leaving the response to
     * the observer.
     */
    fun triggerRepostConfirmPromptDialog(hashCode : Int,prompt: RepostConfirmPrompt,
                                        result: GeckoResult<PromptResponse>){

        _promptRepostConfirmEvent.send(RepostConfirmPromptDialogDataClass(prompt = prompt, result = result))
    }

    /**
     * Pairs a button prompt with its pending result. It is the only prompt type here that is
     * filtered by session before being forwarded.
     */
    data class ButtonPromptDialogDataClass(val prompt : ButtonPrompt,
                                                  val result : GeckoResult<PromptResponse>)

    private val _promptButtonEvent = MutableLiveData<Event<ButtonPromptDialogDataClass>>()

    val handlePromptButtonDialogEvent : LiveData<Event<ButtonPromptDialogDataClass>> get() = _promptButtonEvent
    // Only forwarded when the prompt comes from the current session
    fun triggerButtonPromptDialog(hashCode : Int,prompt: ButtonPrompt,
                                         result: GeckoResult<PromptResponse>){
        // When no current session is set, or the prompt comes from another session, no event is
        // sent and the prompt is dismissed here.
        currentSession?.let {
            if (it.hashCode() == hashCode) {
                val item = ButtonPromptDialogDataClass(prompt = prompt, result = result)
                _promptButtonEvent.send(item)
                // Returning here keeps the dismiss call below from also completing a result that
                // has already been handed to the observer.
                return
            }
        }
        // prompt.dismiss() builds a dismissed PromptResponse, which completes the page's request
        // right away with no UI shown.
        result.complete(prompt.dismiss())
    }
    /**
     * Despite its name, this holds a TextPrompt, which is delivered through
     * handlePromptTextGetDialogEvent.
     */
    data class TextSharePromptDialogDataClass(val prompt : TextPrompt,
                                         val result : GeckoResult<PromptResponse>)

    private val _promptTextShareEvent = MutableLiveData<Event<TextSharePromptDialogDataClass>>()
    val handlePromptTextGetDialogEvent : LiveData<Event<TextSharePromptDialogDataClass>> get() = _promptTextShareEvent
    /**
     * Unlike triggerButtonPromptDialog, this forwards whichever session raised the prompt, and the
     * same holds for every prompt trigger after it.
     */
    fun triggerTextPrompt(hashCode : Int,prompt: TextPrompt,
                                         result: GeckoResult<PromptResponse>){
        val item = TextSharePromptDialogDataClass(prompt = prompt, result = result)
        _promptTextShareEvent.send(item)
    }

    data class AuthPromptDialogDataClass(val prompt : AuthPrompt,
                                              val result : GeckoResult<PromptResponse>)

    private val _promptAuthEvent = MutableLiveData<Event<AuthPromptDialogDataClass>>()
    val handlePromptAuthDialogEvent : LiveData<Event<AuthPromptDialogDataClass>> get() = _promptAuthEvent
    /**
     * Authentication prompts are forwarded unfiltered, and the observer completes the result.
     */
    fun triggerAuthPrompt(hashCode : Int,prompt: AuthPrompt,
                                result: GeckoResult<PromptResponse>){
        _promptAuthEvent.send(AuthPromptDialogDataClass(prompt = prompt, result = result))
    }

    data class ChoicePromptDialogDataClass(val prompt : ChoicePrompt,
                                         val result : GeckoResult<PromptResponse>)

    private val _promptChoiceEvent = MutableLiveData<Event<ChoicePromptDialogDataClass>>()
    val handlePromptChoiceDialogEvent : LiveData<Event<ChoicePromptDialogDataClass>> get() = _promptChoiceEvent
    /**
     * The choice prompt and its result travel together, so the observer answers the same request
     * it was shown.
     */
    fun triggerChoicePrompt(hashCode : Int,prompt: ChoicePrompt,
                                result: GeckoResult<PromptResponse>){
        val item = ChoicePromptDialogDataClass(prompt = prompt, result = result)
        _promptChoiceEvent.send(item)
    }

    data class ColorPromptDialogDataClass(val prompt : ColorPrompt,
                                           val result : GeckoResult<PromptResponse>)

    private val _promptColorEvent = MutableLiveData<Event<ColorPromptDialogDataClass>>()
    val handlePromptColorDialogEvent : LiveData<Event<ColorPromptDialogDataClass>> get() = _promptColorEvent
    /**
     * Passes the color prompt through unchanged for the observer to answer.
     */
    fun triggerColorPrompt(hashCode : Int,prompt: ColorPrompt,
                                result: GeckoResult<PromptResponse>){
        val item = ColorPromptDialogDataClass(prompt = prompt, result = result)
        _promptColorEvent.send(item)
    }

    data class DateTimePromptDialogDataClass(val prompt : DateTimePrompt,
                                          val result : GeckoResult<PromptResponse>)

    private val _promptDateTimeEvent = MutableLiveData<Event<DateTimePromptDialogDataClass>>()
    val handlePromptDateTimeDialogEvent : LiveData<Event<DateTimePromptDialogDataClass>> get() = _promptDateTimeEvent
    /**
     * Date and time input prompts follow the same pass-through pattern.
     */
    fun triggerDateTimePrompt(hashCode : Int,prompt: DateTimePrompt,
                           result: GeckoResult<PromptResponse>){
        val item = DateTimePromptDialogDataClass(prompt = prompt, result = result)
        _promptDateTimeEvent.send(item)
    }

    data class FilePromptDialogDataClass(val prompt : FilePrompt,
                                             val result : GeckoResult<PromptResponse>)

    private val _promptFileEvent = MutableLiveData<Event<FilePromptDialogDataClass>>()
    val handlePromptFileDialogEvent : LiveData<Event<FilePromptDialogDataClass>> get() = _promptFileEvent
    /**
     * The file chooser result must be completed by the observer once files are picked or the
     * picker is cancelled.
     */
    fun triggerFilePrompt(hashCode : Int,prompt: FilePrompt,
                               result: GeckoResult<PromptResponse>){
        val item = FilePromptDialogDataClass(prompt = prompt, result = result)
        _promptFileEvent.send(item)
    }

    data class PopupPromptDialogDataClass(val prompt : PopupPrompt,
                                         val result : GeckoResult<PromptResponse>)

    private val _promptPopupEvent = MutableLiveData<Event<PopupPromptDialogDataClass>>()
    val handlePromptPopupDialogEvent : LiveData<Event<PopupPromptDialogDataClass>> get() = _promptPopupEvent
    /**
     * Popup requests are not allowed or blocked here; the decision is left to the observer.
     */
    fun triggerPopupPrompt(hashCode : Int,prompt: PopupPrompt,
                          result: GeckoResult<PromptResponse>){
        val item = PopupPromptDialogDataClass(prompt = prompt, result = result)
        _promptPopupEvent.send(item)
    }

    data class SharePromptDialogDataClass(val prompt : SharePrompt,
                                          val result : GeckoResult<PromptResponse>)

    private val _promptShareEvent = MutableLiveData<Event<SharePromptDialogDataClass>>()
    val handlePromptShareDialogEvent : LiveData<Event<SharePromptDialogDataClass>> get() = _promptShareEvent
    /**
     * Sharing is not performed here; the observer handles it and completes the result.
     */
    fun triggerSharePrompt(hashCode : Int,prompt: SharePrompt,
                           result: GeckoResult<PromptResponse>){
        val item = SharePromptDialogDataClass(prompt = prompt, result = result)
        _promptShareEvent.send(item)
    }

    /**
     * Holds a GeckoView autocomplete request rather than a plain prompt. The observer completes
     * the result from the request's options.
     */
    data class LoginSavePromptDialogDataClass(val prompt : AutocompleteRequest<Autocomplete.LoginSaveOption>,
                                          val result : GeckoResult<PromptResponse>)

    private val _promptLoginSaveEvent = MutableLiveData<Event<LoginSavePromptDialogDataClass>>()
    val handlePromptLoginSaveDialogEvent : LiveData<Event<LoginSavePromptDialogDataClass>> get() = _promptLoginSaveEvent
    /**
     * The request is stored under the field named prompt, so observers read it as item.prompt.
     */
    fun triggerLoginSavePrompt(hashCode : Int,request: AutocompleteRequest<Autocomplete.LoginSaveOption>,
                           result: GeckoResult<PromptResponse>){
        val item = LoginSavePromptDialogDataClass(prompt = request, result = result)
        _promptLoginSaveEvent.send(item)
    }

    data class AddressSavePromptDialogDataClass(val prompt : AutocompleteRequest<Autocomplete.AddressSaveOption>,
                                          val result : GeckoResult<PromptResponse>)

    private val _promptAddressSaveEvent = MutableLiveData<Event<AddressSavePromptDialogDataClass>>()
    val handlePromptAddressSaveDialogEvent : LiveData<Event<AddressSavePromptDialogDataClass>> get() = _promptAddressSaveEvent
    /**
     * Address-save requests follow the same pass-through pattern as login saves.
     */
    fun triggerAddressSavePrompt(hashCode : Int,request: AutocompleteRequest<Autocomplete.AddressSaveOption>,
                               result: GeckoResult<PromptResponse>){
        val item = AddressSavePromptDialogDataClass(prompt = request, result = result)
        _promptAddressSaveEvent.send(item)
    }

    data class CreditCardSavePromptDialogDataClass(val prompt : AutocompleteRequest<Autocomplete.CreditCardSaveOption>,
                                          val result : GeckoResult<PromptResponse>)

    private val _promptCreditCardSaveEvent = MutableLiveData<Event<CreditCardSavePromptDialogDataClass>>()
    val handlePromptCreditCardSaveDialogEvent : LiveData<Event<CreditCardSavePromptDialogDataClass>> get() = _promptCreditCardSaveEvent
    /**
     * Card-save requests are forwarded the same way, without being stored anywhere in this class.
     */
    fun triggerCreditCardSavePrompt(hashCode : Int,request: AutocompleteRequest<Autocomplete.CreditCardSaveOption>,
                                 result: GeckoResult<PromptResponse>){
        val item = CreditCardSavePromptDialogDataClass(prompt = request, result = result)
        _promptCreditCardSaveEvent.send(item)
    }

    data class LoginSelectPromptDialogDataClass(val prompt : AutocompleteRequest<Autocomplete.LoginSelectOption>,
                                          val result : GeckoResult<PromptResponse>)

    private val _promptLoginSelectEvent = MutableLiveData<Event<LoginSelectPromptDialogDataClass>>()
    val handlePromptLoginSelectDialogEvent : LiveData<Event<LoginSelectPromptDialogDataClass>> get() = _promptLoginSelectEvent
    /**
     * Login selection is passed to the observer, which picks an option and completes the result.
     */
    fun triggerLoginSelectPrompt(hashCode : Int,request: AutocompleteRequest<Autocomplete.LoginSelectOption>,
                               result: GeckoResult<PromptResponse>){
        val item = LoginSelectPromptDialogDataClass(prompt = request, result = result)
        _promptLoginSelectEvent.send(item)
    }
    data class CreditCardSelectPromptDialogDataClass(val prompt : AutocompleteRequest<Autocomplete.CreditCardSelectOption>,
                                          val result : GeckoResult<PromptResponse>)

    private val _promptCreditCardSelectEvent = MutableLiveData<Event<CreditCardSelectPromptDialogDataClass>>()
    val handlePromptCreditCardSelectDialogEvent : LiveData<Event<CreditCardSelectPromptDialogDataClass>> get() = _promptCreditCardSelectEvent
    /**
     * Follows the same pattern as triggerLoginSelectPrompt, here for card options.
     */
    fun triggerCreditCardSelectPrompt(hashCode : Int,request: AutocompleteRequest<Autocomplete.CreditCardSelectOption>,
                                 result: GeckoResult<PromptResponse>){
        val item = CreditCardSelectPromptDialogDataClass(prompt = request, result = result)
        _promptCreditCardSelectEvent.send(item)
    }

    data class AddressSelectPromptDialogDataClass(val prompt : AutocompleteRequest<Autocomplete.AddressSelectOption>,
                                          val result : GeckoResult<PromptResponse>)

    private val _promptAddressSelectEvent = MutableLiveData<Event<AddressSelectPromptDialogDataClass>>()
    val handlePromptAddressSelectDialogEvent : LiveData<Event<AddressSelectPromptDialogDataClass>> get() = _promptAddressSelectEvent
    /**
     * Address selection is forwarded the same way.
     */
    fun triggerAddressSelectPrompt(hashCode : Int,request: AutocompleteRequest<Autocomplete.AddressSelectOption>,
                               result: GeckoResult<PromptResponse>){
        val item = AddressSelectPromptDialogDataClass(prompt = request, result = result)
        _promptAddressSelectEvent.send(item)
    }

    private val _showWebNotificationEvent = MutableLiveData<Event<WebNotification>>()
    val handleShowWebNotificationEvent : LiveData<Event<WebNotification>> get() = _showWebNotificationEvent

    /**
     * Show and hide use separate streams, so an observer watching one does not receive the other.
     */
    fun triggerShowWebNotification(notification: WebNotification) {
        _showWebNotificationEvent.send(notification)
    }

    private val _hideWebNotificationEvent = MutableLiveData<Event<WebNotification>>()
    val handleHideWebNotificationEvent : LiveData<Event<WebNotification>> get() = _hideWebNotificationEvent

    /**
     * Carries the same WebNotification type as the show event, so the observer can match the hide
     * request to what it showed.
     */
    fun triggerHideWebNotification(notification: WebNotification) {
        _hideWebNotificationEvent.send(notification)
    }

    /**
     * Bundles the media session, its metadata and the play state, so a single event can build a
     * media notification.
     */
    data class MediaShowNotificationDataClass(
        val mediaSession: MediaSession,
        val meta: MediaSession.Metadata,
        val play : MediaSessionType
    )


    private val _showMediaNotificationEvent = MutableLiveData<Event<MediaShowNotificationDataClass>>()
    val handleShowMediaNotificationEvent : LiveData<Event<MediaShowNotificationDataClass>> get() = _showMediaNotificationEvent
    /**
     * The play argument is passed by name into the play field. Other fields are passed by
     * position.
     */
    fun triggerShowMediaNotification(mediaSession : MediaSession, meta : MediaSession.Metadata, play: MediaSessionType) {
        _showMediaNotificationEvent.send(MediaShowNotificationDataClass(mediaSession, meta, play = play))
    }

    data class HideMediaNotification(val mediaSession: MediaSession)

    private val _hideMediaNotificationEvent = MutableLiveData<Event<HideMediaNotification>>()
    val handleHideMediaNotificationEvent : LiveData<Event<HideMediaNotification>> get() = _hideMediaNotificationEvent
    /**
     * Only the media session is sent, and the observer uses it to find which notification to
     * remove.
     */
    fun triggerHideMediaNotification(mediaSession: MediaSession) {
        _hideMediaNotificationEvent.send(HideMediaNotification(mediaSession))
    }

    data class UpdateMediaNotification(val mediaSession: MediaSession,val updateType: MediaSessionType)

    private val _updateMediaNotificationEvent = MutableLiveData<Event<UpdateMediaNotification>>()
    val handleUpdateMediaNotificationEvent : LiveData<Event<UpdateMediaNotification>> get() = _updateMediaNotificationEvent
    /**
     * Sends the session together with the kind of change, so the observer can update an existing
     * notification rather than rebuild it.
     */
    fun triggerUpdateMediaNotification(mediaSession: MediaSession, updateType: MediaSessionType) {
        _updateMediaNotificationEvent.send(UpdateMediaNotification(mediaSession, updateType))
    }

    /**
     * Pairs an integer hash code with a session state. The code is not interpreted here; matching
     * it to a tab is left to the observer.
     */
    data class SessionStateUpdateDataClass(
        val hashCode: Int,
        val sessionState: GeckoSession.SessionState
    )
    private val _updateSessionStateEvent = MutableLiveData<Event<SessionStateUpdateDataClass>>()
    val handleUpdateSessionStateEventEvent : LiveData<Event<SessionStateUpdateDataClass>> get() = _updateSessionStateEvent

    fun triggerUpdateSessionState(hashCode: Int, sessionState: GeckoSession.SessionState) {
        _updateSessionStateEvent.send(SessionStateUpdateDataClass(hashCode, sessionState))
    }

    private val _saveHistoryEvent = MutableLiveData<Event<HistoryDataItem>>()
    val handleSaveHistoryEvent : LiveData<Event<HistoryDataItem>> get() = _saveHistoryEvent
    /**
     * The entry is only forwarded; nothing is written to bookmarkRepo here.
     */
    fun triggerSaveHistory(historyItem : HistoryDataItem) {
        _saveHistoryEvent.send(historyItem)
    }

    data class WebPageOfflineDataClass(val url: String, val title : String)

    private val _saveWebpageOfflineEvent = MutableLiveData<Event<WebPageOfflineDataClass>>()


    val handleSaveWebpageOffline : LiveData<Event<WebPageOfflineDataClass>> get() = _saveWebpageOfflineEvent
    /**
     * Wraps the url and title into one item so both reach the observer together.
     */
    fun triggerSavePageOffline(url: String, title: String) {
        _saveWebpageOfflineEvent.send(WebPageOfflineDataClass(url, title))
    }

    private val _openDownloadedFileEvent = MutableLiveData<Event<Uri>>()
    val handleOpenDownloadedFile : LiveData<Event<Uri>> get() = _openDownloadedFileEvent
    /**
     * Carries the file's Uri, so the observer can open it without knowing the download record.
     */
    fun triggerOpenFileWithUri(fileUri : Uri) {
        _openDownloadedFileEvent.send(fileUri)
    }

    data class LoadRequestIntentDataClass(
        val url : String,
        val hashCode: Int
    )

    private val _openLoadUrlIntentEvent = MutableLiveData<Event<LoadRequestIntentDataClass>>()
    val handleLoadUrlIntent : LiveData<Event<LoadRequestIntentDataClass>> get() = _openLoadUrlIntentEvent
    /**
     * The hash code travels with the url so the observer can tell which session should load it.
     */
    fun triggerLoadUrlIntent(uri : String, hashCode: Int) {
        _openLoadUrlIntentEvent.send(LoadRequestIntentDataClass(uri, hashCode))
    }

    data class SaveToGroupEventDataItem(
        val groupItem: GroupDataItem,
        val itemList: List<GroupSubDataItem>
    )

    private val _startSaveGroupEvent = MutableLiveData<Event<List<GroupSubDataItem>>>()
    val handleStartSaveGroup : LiveData<Event<List<GroupSubDataItem>>> get() = _startSaveGroupEvent
    /**
     * Only the list of sub-items is sent; choosing the group is left to the observer.
     */
    fun triggerStartSaveGroup(itemList : List<GroupSubDataItem>) {
        _startSaveGroupEvent.send(itemList)
    }

    private val _addToNoteEvent = MutableLiveData<Event<NotesSubDataItem>>()
    val handleAddToNote : LiveData<Event<NotesSubDataItem>> get() = _addToNoteEvent
    /**
     * The note item is forwarded unchanged for the observer to save or display.
     */
    fun triggerAddItemToNote(noteItem : NotesSubDataItem) {
        _addToNoteEvent.send(noteItem)
    }

    private val _startDocScannerEvent = MutableLiveData<Event<Boolean>>()
    val handleDocScannerEvent : LiveData<Event<Boolean>> get() = _startDocScannerEvent
    /**
     * Sends a constant true; only the request to start scanning matters.
     */
    fun triggerStartDocScanner() {
        _startDocScannerEvent.send(true)
    }

    // Only this one extension id is approved; other requests are left pending
    fun triggerOnInstallAddOnPrompt(ext: WebExtension, result: GeckoResult<AllowOrDeny>) {
       // Compares the extension id against one fixed id string. Only on a match is the extension
       // stored in tempExtValue and the result completed with ALLOW.
       if (ext.id.equals("{036a55b4-5e72-4d05-a06c-cba2dfcc134a}")) {
           tempExtValue = ext
           result.complete(AllowOrDeny.ALLOW)
       }
    }

    private val _startSavePagePdfEvent = MutableLiveData<Event<GeckoSession>>()
    val handleSavePagePdf : LiveData<Event<GeckoSession>> get() = _startSavePagePdfEvent
    /**
     * Sends the GeckoSession itself rather than a url, so the observer works with the live
     * session.
     */
    fun triggerSavePagePdf(session : GeckoSession) {
        _startSavePagePdfEvent.send(session)
    }

    fun triggerOnExtensionOptionPrompt(ext: WebExtension, result: GeckoResult<AllowOrDeny>) {
    }
}
