/*
 * Relays GeckoView delegate callbacks to the UI layer. Each trigger method wraps its arguments in
 * a small payload and publishes it through the project's send extension on a private
 * MutableLiveData, and observers read it through a matching read-only LiveData getter. Many
 * payloads carry the GeckoView callback or GeckoResult that the engine is waiting on, so the
 * observer that receives the event is the one that must answer it. The only answers given inside
 * this class come from the two permission lists, which the add methods fill and later lookups by
 * hash code answer, and from the add-on install path. The only other mutable state is
 * tempExtValue, which is set when an extension install is approved.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.MediaSessionType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.HistoryDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Event
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.send

import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.MediaSession
import org.mozilla.geckoview.WebExtension
import org.mozilla.geckoview.WebNotification
import org.mozilla.geckoview.WebResponse

class GeckoDelegateEventViewModel : ViewModel() {

    /**
     * Holds the most recent WebExtension approved by triggerOnInstallAddOnPrompt. It stays null
     * until an approval happens, and each later approval replaces it. Nothing in this class reads
     * it.
     */
    var tempExtValue: WebExtension? = null

    /**
     * Like every stream here, a MutableLiveData keeps its latest value and hands it to observers
     * that subscribe later, so the last load request stays referenced until the next one replaces
     * it.
     */
    private val _openLoadUrlIntentEvent = MutableLiveData<Event<LoadRequestIntentDataClass>>()
    val handleLoadUrlIntent:LiveData<Event<LoadRequestIntentDataClass>>
            get() = _openLoadUrlIntentEvent
    /**
     * Builds the payload from the two arguments in order and publishes it without validation, so
     * any uri string is forwarded as given.
     */
    fun triggerLoadUrlIntent(uri:String,hashCode: Int){
        _openLoadUrlIntentEvent.send(LoadRequestIntentDataClass(uri,hashCode))
    }
    /**
     * Equality and hashCode are generated from url and hashCode, so two payloads with the same
     * pair compare equal.
     */
    data class LoadRequestIntentDataClass (val url:String, val hashCode: Int)


    private val _updateSessionStateEvent = MutableLiveData<Event<SessionStateUpdateDataClass>>()
    val handleUpdateSessionStateEventEvent:LiveData<Event<SessionStateUpdateDataClass>>
                                    get() = _updateSessionStateEvent
    /**
     * Publishes the state together with the hash code the caller supplies. The class does not
     * check that the code refers to anything, and the state object is passed by reference, not
     * copied.
     */
    fun triggerUpdateSessionState(hashCode: Int,sessionState: GeckoSession.SessionState){
        _updateSessionStateEvent.send(SessionStateUpdateDataClass(hashCode,sessionState))
    }
    data class SessionStateUpdateDataClass(val hashCode: Int, val sessionState:GeckoSession.SessionState)



    /**
     * Holds parked Android permission requests and is filled only by addCallbackListItem. No
     * method here removes entries, so an item that has been answered stays in the list, and a
     * later call with the same hash answers its callback again.
     */
    private val callbackAndroidPermissions : MutableList<AndroidPermissionItem> = mutableListOf()
    /**
     * Finds entries whose callback.hashCode() equals callbackHashCode and grants or rejects each
     * match. Callers must pass the hash of the callback object, not of the AndroidPermissionItem.
     * With permissions null, the item's own hashCode is 31 * 0 + callback.hashCode(), so it
     * happens to match, but with any permissions array it differs. An empty list or no match does
     * nothing, and the request is not answered here.
     */
    fun updateCallbackListItem(callbackHashCode: Int,isGrant: Boolean){

        if (isGrant){
            callbackAndroidPermissions.forEach {item->
                if (callbackHashCode == item.callback.hashCode()){
                    // Each permission string is logged, and the request is granted once.
                    item.permissions?.forEach {
                        // When permissions is null, the ?. call skips this logging loop, but
                        // grant() below still runs.
                        Log.i("permissionGranted", it)
                    }
                    item.callback.grant()
                }
            }
        }else{
            // The reject path matches the same way as the grant path but logs nothing.
            callbackAndroidPermissions.forEach {item->
                if (callbackHashCode == item.callback.hashCode()){
                    // As in the grant branch, the request is answered once.
                    item.callback.reject()
                }
            }
        }

    }
    /**
     * Must be called before updateCallbackListItem, or the lookup finds nothing.
     * triggerAndroidPermission only publishes an event and does not add to this list. Duplicates
     * are not filtered out.
     */
    fun addCallbackListItem (newItem : AndroidPermissionItem){
        callbackAndroidPermissions.add(newItem)
    }

    /**
     * Holds parked media permission requests. It is filled by addMediaCallbackListItem and never
     * emptied here.
     */
    private val callbackMediaPermissions : MutableList<MediaPermissionItem> = mutableListOf()

    /**
     * Despite the get prefix, this grants rather than returns. Every stored item whose own
     * hashCode equals mediaItemHashCode has callback.grant(video, audio) called on it.
     * MediaPermissionItem.hashCode mixes the url, both arrays by content and the callback, so the
     * caller must pass the hash of an item built from equal values. There is no reject path, and
     * when nothing matches the request is left unanswered.
     */
    fun getMediaCallbackListItem(mediaItemHashCode: Int,
                                 video: GeckoSession.PermissionDelegate.MediaSource?,
                                 audio: GeckoSession.PermissionDelegate.MediaSource?
    ){
        callbackMediaPermissions.forEach {
            if (it.hashCode() == mediaItemHashCode){
                // GeckoView's MediaCallback.grant takes video first and then audio, which is the
                // reverse of the field order in MediaPermissionItem.
                it.callback.grant(video,audio)
            }
        }
    }
    /**
     * Equal items are both kept, and both are granted when a lookup matches their hash.
     */
    fun addMediaCallbackListItem (newItem : MediaPermissionItem){
        callbackMediaPermissions.add(newItem)
    }
    private val _mediaPermissionEvent = MutableLiveData<Event<MediaPermissionItem>>()
    val handleMediaPermissionEvent:LiveData<Event<MediaPermissionItem>>
                                            get() = _mediaPermissionEvent

    /**
     * Only publishes the request. The audio and video arrays may be null and are stored as given,
     * and nothing is added to callbackMediaPermissions.
     */
    fun triggerMediaPermission(
        uri: String,
        audio: Array<GeckoSession.PermissionDelegate.MediaSource>?,
        video: Array<GeckoSession.PermissionDelegate.MediaSource>?,
        callback: GeckoSession.PermissionDelegate.MediaCallback){
        _mediaPermissionEvent.send(MediaPermissionItem(uri, audio, video, callback))
    }
    /**
     * Because the class holds arrays, equals and hashCode are overridden. The generated versions
     * would compare the arrays by reference, so two items built from equal but separate arrays
     * would be unequal.
     */
    data class MediaPermissionItem (val url:String,
                                    val audio: Array<GeckoSession.PermissionDelegate.MediaSource>?,
                                    val video: Array<GeckoSession.PermissionDelegate.MediaSource>?,
                                    val callback: GeckoSession.PermissionDelegate.MediaCallback
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as MediaPermissionItem

            if (url != other.url) return false
            // Arrays are compared element by element. Two nulls count as equal, while null against
            // a non-null array is unequal; the video check below follows the same rule.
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
         * Uses the usual 31-multiplier scheme, with a null array contributing 0. For example, with
         * both arrays null the result is 31 * (31 * url.hashCode()) + callback.hashCode(), which
         * is 961 * url.hashCode() + callback.hashCode(), wrapping on Int overflow. Because the
         * arrays are hashed by content, replacing their elements after an item is stored changes
         * the value that getMediaCallbackListItem compares against.
         */
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (audio?.contentHashCode() ?: 0)
            result = 31 * result + (video?.contentHashCode() ?: 0)
            result = 31 * result + callback.hashCode()
            return result
        }
    }


    private val _contentPermissionEvent = MutableLiveData<Event<ContentPermissionItem>>()
    val handleContentPermissionEvent:LiveData<Event<ContentPermissionItem>>
        get() = _contentPermissionEvent
    /**
     * The GeckoResult<Int> reaches the observer untouched. Nothing in this class completes it, so
     * the observer has to.
     */
    fun triggerContentPermission(contentPermission: GeckoSession.PermissionDelegate.ContentPermission,result: GeckoResult<Int>){
        val item = ContentPermissionItem(contentPermission, result)
        _contentPermissionEvent.send(item)
    }
    /**
     * Equality relies on the permission and result objects' own equals.
     */
    data class ContentPermissionItem (val permission: GeckoSession.PermissionDelegate.ContentPermission, val result: GeckoResult<Int>)


    private val _androidPermissionEvent = MutableLiveData<Event<AndroidPermissionItem>>()
    val handleAndroidPermissionEvent:LiveData<Event<AndroidPermissionItem>>
        get() = _androidPermissionEvent
    /**
     * Only publishes the request. To answer it later through updateCallbackListItem, the same item
     * must also be registered with addCallbackListItem.
     */
    fun triggerAndroidPermission(permissions: Array<String>?,callback: GeckoSession.PermissionDelegate.Callback){
        _androidPermissionEvent.send(AndroidPermissionItem(permissions, callback))
    }
    /**
     * Uses the same array-aware equals and hashCode pattern as MediaPermissionItem, but over
     * permissions and callback only.
     */
    data class AndroidPermissionItem (val permissions: Array<String>?,val callback: GeckoSession.PermissionDelegate.Callback) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as AndroidPermissionItem

            // Two nulls count as equal, null against an array never does, and two arrays are
            // compared element by element.
            if (permissions != null) {
                if (other.permissions == null) return false
                if (!permissions.contentEquals(other.permissions)) return false
            } else if (other.permissions != null) return false
            if (callback != other.callback) return false

            return true
        }

        /**
         * With permissions null the result is just callback.hashCode(); with an array it is 31 *
         * permissions.contentHashCode() + callback.hashCode().
         */
        override fun hashCode(): Int {
            var result = permissions?.contentHashCode() ?: 0
            result = 31 * result + callback.hashCode()
            return result
        }
    }


    private val _showSnackBarEvent = MutableLiveData<Event<String>>()
    val handleSnackBarEvent:LiveData<Event<String>>
        get() = _showSnackBarEvent
    /**
     * Publishes the raw text. Any formatting or display choice is left to the observer.
     */
    fun triggerShowSnackBar(text:String){
        _showSnackBarEvent.send(text)
    }

    private val _saveHistoryEvent = MutableLiveData<Event<HistoryDataItem>>()
    val handleSaveHistoryEvent:LiveData<Event<HistoryDataItem>>
        get() = _saveHistoryEvent
    /**
     * Hands the history item over without storing it, so any saving is done by the observer that
     * handles the event.
     */
    fun triggerSaveHistory(historyItem: HistoryDataItem){
        _saveHistoryEvent.send(historyItem)
    }


    private val _showContentBlockEventEvent = MutableLiveData<Event<String>>()
    val handleShowContentBlockEvent:LiveData<Event<String>>
        get() = _showContentBlockEventEvent
    /**
     * The blocked URL string is forwarded as received.
     */
    fun triggerShowContentBlockEvent(blockUrl: String){
        _showContentBlockEventEvent.send(blockUrl)
    }


    private val _showActionSelectionDialogEvent = MutableLiveData<Event<GeckoSession.SelectionActionDelegate.Selection>>()
    val handleShowActionSelectionDialog:LiveData<Event<GeckoSession.SelectionActionDelegate.Selection>>
        get() = _showActionSelectionDialogEvent
    fun triggerShowActionSelectionDialog(selection: GeckoSession.SelectionActionDelegate.Selection){
        _showActionSelectionDialogEvent.send(selection)
    }


    /**
     * The only value ever sent on this stream is true, so the value carries no information beyond
     * the event itself.
     */
    private val _hideActionSelectionDialogEvent = MutableLiveData<Event<Boolean>>()
    val handleHideActionSelectionDialog:LiveData<Event<Boolean>>
        get() = _hideActionSelectionDialogEvent
    /**
     * Sends true on handleHideActionSelectionDialog.
     */
    fun triggerHideActionSelectionDialog (){
        _hideActionSelectionDialogEvent.send(true)
    }


    private val _showContextMenuEvent = MutableLiveData<Event<GeckoSession.ContentDelegate.ContextElement>>()
    val handleShowContextMenu : LiveData<Event<GeckoSession.ContentDelegate.ContextElement>>
        get() = _showContextMenuEvent
    /**
     * The context element is passed by reference, so the observer sees the same object GeckoView
     * supplied.
     */
    fun triggerShowContextMenu (element:GeckoSession.ContentDelegate.ContextElement){
        _showContextMenuEvent.send(element)
    }


    private val _startDownloadEvent = MutableLiveData<Event<WebResponse>>()
    val handleStartDownload : LiveData<Event<WebResponse>>
        get() = _startDownloadEvent
    fun triggerStartDownload (response : WebResponse){
        // The log call runs before the event is sent. The response is forwarded without reading
        // it, so the observer receives its body unconsumed.
        Log.e("DownloadStarted", "download started")
        _startDownloadEvent.send(response)
    }


    private val _showMediaNotificationEvent = MutableLiveData<Event<MediaShowNotificationDataClass>>()
    val handleShowMediaNotificationEvent: LiveData<Event<MediaShowNotificationDataClass>>
        get() = _showMediaNotificationEvent
    /**
     * type tells the observer which playback state the notification should show.
     */
    fun triggerShowMediaNotification (mediaSession: MediaSession, meta: MediaSession.Metadata, type: MediaSessionType){
        // The type argument is stored in the payload field named play.
        _showMediaNotificationEvent.send(MediaShowNotificationDataClass(mediaSession, meta, type))
    }
    data class MediaShowNotificationDataClass(
        val mediaSession: MediaSession,
        val meta: MediaSession.Metadata,
        val play: MediaSessionType
    )


    private val _hideMediaNotificationEvent = MutableLiveData<Event<HideMediaNotification>>()
    val handleHideMediaNotificationEvent: LiveData<Event<HideMediaNotification>>
        get() = _hideMediaNotificationEvent
    /**
     * The payload carries only the media session, so observers must work out which notification to
     * remove from that session object.
     */
    fun triggerHideMediaNotification (mediaSession: MediaSession){
        _hideMediaNotificationEvent.send(HideMediaNotification(mediaSession))
    }
    data class HideMediaNotification(val mediaSession: MediaSession)

    private val _updateMediaNotificationEvent = MutableLiveData<Event<UpdateMediaNotification>>()
    val handleUpdateMediaNotificationEvent: LiveData<Event<UpdateMediaNotification>>
        get() = _updateMediaNotificationEvent
    /**
     * type selects how the existing notification for this media session changes.
     */
    fun triggerUpdateMediaNotification (mediaSession: MediaSession,type: MediaSessionType){
        // The type argument becomes the updateType field of the payload.
        _updateMediaNotificationEvent.send(UpdateMediaNotification(mediaSession, type))
    }
    data class UpdateMediaNotification(val mediaSession: MediaSession, val updateType: MediaSessionType)


    private val _showWebNotificationEvent = MutableLiveData<Event<WebNotification>>()
    val handleShowWebNotificationEvent: LiveData<Event<WebNotification>>
        get() = _showWebNotificationEvent
    /**
     * Show and hide use the same WebNotification type on separate streams, so observers tell the
     * two actions apart only by which LiveData fires.
     */
    fun triggerShowWebNotification (notification: WebNotification){
        _showWebNotificationEvent.send(notification)
    }


    private val _hideWebNotificationEvent = MutableLiveData<Event<WebNotification>>()
    val handleHideWebNotificationEvent: LiveData<Event<WebNotification>>
        get() = _hideWebNotificationEvent
    fun triggerHideWebNotification (notification: WebNotification){
        _hideWebNotificationEvent.send(notification)
    }


    // Only the extension with this id is approved automatically
    fun triggerOnInstallAddOnPrompt(ext: WebExtension, geckoResult: GeckoResult<AllowOrDeny>){
        // Any other extension id leaves geckoResult uncompleted, so no answer is given to GeckoView for
        // it.
        if (ext.id == "{036a55b4-5e72-4d05-a06c-cba2dfcc134a}"){
            // This field is overwritten on every approval, so only the latest approved extension
            // is kept. It is assigned before the result completes, so code that reacts to the
            // ALLOW result already sees it set.
            tempExtValue = ext
            geckoResult.complete(AllowOrDeny.ALLOW)
        }
    }
    fun triggerOnExtensionOptionPrompt(ext:WebExtension, geckoResult: GeckoResult<AllowOrDeny>){

    }


    /**
     * From here on, each prompt trigger forwards the GeckoView prompt and its pending
     * GeckoResult<PromptResponse> on its own stream. Nothing in this class completes these
     * results, so every observer must complete result, for example with
     * result.complete(prompt.dismiss()), or the page's prompt is left without an answer.
     */
    private val _promptAlertDialogEvent = MutableLiveData<Event<AlertPromptDialogDataClass>>()
    val handlePromptAlertDialogEvent: LiveData<Event<AlertPromptDialogDataClass>>
        get() = _promptAlertDialogEvent
    fun triggerPromptAlertDialog(prompt: GeckoSession.PromptDelegate.AlertPrompt,
                                 result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
                                         ) {
        // The alert payload pairs the prompt with its result; no session identifier travels with
        // it.
        _promptAlertDialogEvent.send(AlertPromptDialogDataClass(prompt, result))
    }
    data class AlertPromptDialogDataClass(val prompt:GeckoSession.PromptDelegate.AlertPrompt,
                                  val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>)


    private val _promptBeforeUnloadEvent = MutableLiveData<Event<BeforeUnloadPromptDialogDataClass>>()
    val handlePromptBeforeUnloadDialogEvent: LiveData<Event<BeforeUnloadPromptDialogDataClass>>
        get() = _promptBeforeUnloadEvent
    fun triggerBeforeUnloadPromptDialog(hashCode: Int, prompt:GeckoSession.PromptDelegate.BeforeUnloadPrompt,
                                        result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
                                         ) {
        // Only the prompt and its result go into the payload.
        _promptBeforeUnloadEvent.send(BeforeUnloadPromptDialogDataClass(prompt, result))
    }
    data class BeforeUnloadPromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.BeforeUnloadPrompt,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )


    private val _promptRepostConfirmEvent = MutableLiveData<Event<RepostConfirmPromptDialogDataClass>>()
    val handlePromptRepostConfirmDialogEvent: LiveData<Event<RepostConfirmPromptDialogDataClass>>
        get() = _promptRepostConfirmEvent
    fun triggerRepostConfirmPromptDialog(hashCode: Int,prompt:GeckoSession.PromptDelegate.RepostConfirmPrompt,
                                         result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // The observer's answer to the repost confirmation travels back only through result.
        _promptRepostConfirmEvent.send(RepostConfirmPromptDialogDataClass(prompt, result))
    }
    data class RepostConfirmPromptDialogDataClass(val prompt: GeckoSession.PromptDelegate.RepostConfirmPrompt,
                                                  val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )


    private val _promptButtonEvent = MutableLiveData<Event<ButtonPromptDialogDataClass>>()
    val handlePromptButtonDialogEvent: LiveData<Event<ButtonPromptDialogDataClass>>
        get() = _promptButtonEvent
    fun triggerButtonPromptDialog(hashCode: Int, prompt:GeckoSession.PromptDelegate.ButtonPrompt,
                                 result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // The payload holds the button prompt itself, and the observer completes result with the
        // chosen button.
        _promptButtonEvent.send(ButtonPromptDialogDataClass(prompt, result))
    }
    data class ButtonPromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.ButtonPrompt,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptTextShareEvent = MutableLiveData<Event<TextSharePromptDialogDataClass>>()
    /**
     * Observers subscribe through handlePromptTextGetDialogEvent, and the payload class is named
     * TextShare, but the payload carries a GeckoSession TextPrompt.
     */
    val handlePromptTextGetDialogEvent: LiveData<Event<TextSharePromptDialogDataClass>>
        get() = _promptTextShareEvent
    fun triggerTextPrompt(hashCode: Int, prompt:GeckoSession.PromptDelegate.TextPrompt,
                                  result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        _promptTextShareEvent.send(TextSharePromptDialogDataClass(prompt, result))
    }
    data class TextSharePromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.TextPrompt,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptAuthEvent = MutableLiveData<Event<AuthPromptDialogDataClass>>()
    val handlePromptAuthDialogEvent: LiveData<Event<AuthPromptDialogDataClass>>
        get() = _promptAuthEvent
    fun triggerAuthPrompt(hashCode: Int, prompt:GeckoSession.PromptDelegate.AuthPrompt,
                              result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // Any credentials the user enters flow back only through result; nothing is kept in this
        // class.
        _promptAuthEvent.send(AuthPromptDialogDataClass(prompt, result))
    }
    data class AuthPromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.AuthPrompt,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptChoiceEvent = MutableLiveData<Event<ChoicePromptDialogDataClass>>()
    val handlePromptChoiceDialogEvent: LiveData<Event<ChoicePromptDialogDataClass>>
        get() = _promptChoiceEvent
    fun triggerChoicePrompt(hashCode: Int, prompt:GeckoSession.PromptDelegate.ChoicePrompt,
                          result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // The choice prompt is passed by reference, so the observer reads its choices from the
        // same object GeckoView built.
        _promptChoiceEvent.send(ChoicePromptDialogDataClass(prompt, result))
    }
    data class ChoicePromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.ChoicePrompt,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptColorEvent = MutableLiveData<Event<ColorPromptDialogDataClass>>()
    val handlePromptColorDialogEvent: LiveData<Event<ColorPromptDialogDataClass>>
        get() = _promptColorEvent
    fun triggerColorPrompt(hashCode: Int, prompt:GeckoSession.PromptDelegate.ColorPrompt,
                            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // The color prompt is forwarded as received, and the observer completes result with the
        // picked color.
        _promptColorEvent.send(ColorPromptDialogDataClass(prompt, result))
    }
    data class ColorPromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.ColorPrompt,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptDateTimeEvent = MutableLiveData<Event<DateTimePromptDialogDataClass>>()
    val handlePromptDateTimeDialogEvent: LiveData<Event<DateTimePromptDialogDataClass>>
        get() = _promptDateTimeEvent
    fun triggerDateTimePrompt(hashCode: Int, prompt:GeckoSession.PromptDelegate.DateTimePrompt,
                              result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // The date-time prompt is forwarded as received, and the observer completes result with
        // the entered value.
        _promptDateTimeEvent.send(DateTimePromptDialogDataClass(prompt, result))
    }
    data class DateTimePromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.DateTimePrompt,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptFileEvent = MutableLiveData<Event<FilePromptDialogDataClass>>()
    val handlePromptFileDialogEvent: LiveData<Event<FilePromptDialogDataClass>>
        get() = _promptFileEvent
    fun triggerFilePrompt(hashCode: Int, prompt:GeckoSession.PromptDelegate.FilePrompt,
                                  result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // The file prompt goes to the observer, which must complete result with the picked files
        // or dismiss it.
        _promptFileEvent.send(FilePromptDialogDataClass(prompt, result))
    }
    data class FilePromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.FilePrompt,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptPopupEvent = MutableLiveData<Event<PopupPromptDialogDataClass>>()
    val handlePromptPopupDialogEvent: LiveData<Event<PopupPromptDialogDataClass>>
        get() = _promptPopupEvent
    fun triggerPopupPrompt(hashCode: Int, prompt:GeckoSession.PromptDelegate.PopupPrompt,
                          result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // The popup prompt goes to the observer, which decides on the popup by completing result.
        _promptPopupEvent.send(PopupPromptDialogDataClass(prompt, result))
    }
    data class PopupPromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.PopupPrompt,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptShareEvent = MutableLiveData<Event<SharePromptDialogDataClass>>()
    val handlePromptShareDialogEvent: LiveData<Event<SharePromptDialogDataClass>>
        get() = _promptShareEvent
    fun triggerSharePrompt(hashCode: Int, prompt:GeckoSession.PromptDelegate.SharePrompt,
                           result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // The share prompt goes to the observer, which completes result once sharing ends.
        _promptShareEvent.send(SharePromptDialogDataClass(prompt, result))
    }
    data class SharePromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.SharePrompt,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    /**
     * The autocomplete streams from here on store the request in a field named prompt, and the
     * generic type on AutocompleteRequest fixes which option type the observer can answer with.
     * Since LiveData keeps its latest value, the last request with its login data stays referenced
     * by this ViewModel until another request replaces it.
     */
    private val _promptLoginSaveEvent = MutableLiveData<Event<LoginSavePromptDialogDataClass>>()
    val handlePromptLoginSaveDialogEvent: LiveData<Event<LoginSavePromptDialogDataClass>>
        get() = _promptLoginSaveEvent
    fun triggerLoginSavePrompt(hashCode: Int, request:GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSaveOption>,
                           result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // Publishes the login save request without reading or storing any of its options.
        _promptLoginSaveEvent.send(LoginSavePromptDialogDataClass(request, result))
    }
    data class LoginSavePromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSaveOption>,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptAddressSaveEvent = MutableLiveData<Event<AddressSavePromptDialogDataClass>>()
    val handlePromptAddressSaveDialogEvent: LiveData<Event<AddressSavePromptDialogDataClass>>
        get() = _promptAddressSaveEvent
    fun triggerAddressSavePrompt(hashCode: Int, request:GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.AddressSaveOption>,
                               result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // Publishes the address save request unchanged; the observer chooses an option and
        // completes result.
        _promptAddressSaveEvent.send(AddressSavePromptDialogDataClass(request, result))
    }
    data class AddressSavePromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.AddressSaveOption>,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptCreditCardSaveEvent = MutableLiveData<Event<CreditCardSavePromptDialogDataClass>>()
    val handlePromptCreditCardSaveDialogEvent: LiveData<Event<CreditCardSavePromptDialogDataClass>>
        get() = _promptCreditCardSaveEvent
    fun triggerCreditCardSavePrompt(hashCode: Int, request:GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.CreditCardSaveOption>,
                                 result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // The card data inside the request is only held in the LiveData value and the payload;
        // this class never reads it.
        _promptCreditCardSaveEvent.send(CreditCardSavePromptDialogDataClass(request, result))
    }
    data class CreditCardSavePromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.CreditCardSaveOption>,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptLoginSelectEvent = MutableLiveData<Event<LoginSelectPromptDialogDataClass>>()
    val handlePromptLoginSelectDialogEvent: LiveData<Event<LoginSelectPromptDialogDataClass>>
        get() = _promptLoginSelectEvent
    fun triggerLoginSelectPrompt(hashCode: Int, request:GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSelectOption>,
                               result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // The login select request is passed on unchanged, and the observer completes result with
        // the chosen login.
        _promptLoginSelectEvent.send(LoginSelectPromptDialogDataClass(request, result))
    }
    data class LoginSelectPromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSelectOption>,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptCreditCardSelectEvent = MutableLiveData<Event<CreditCardSelectPromptDialogDataClass>>()
    val handlePromptCreditCardSelectDialogEvent: LiveData<Event<CreditCardSelectPromptDialogDataClass>>
        get() = _promptCreditCardSelectEvent
    fun triggerCreditCardSelectPrompt(hashCode: Int, request:GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.CreditCardSelectOption>,
                                 result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // The credit card select request is forwarded unchanged, and the observer completes result
        // with the chosen card.
        _promptCreditCardSelectEvent.send(CreditCardSelectPromptDialogDataClass(request, result))
    }
    data class CreditCardSelectPromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.CreditCardSelectOption>,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptAddressSelectEvent = MutableLiveData<Event<AddressSelectPromptDialogDataClass>>()
    val handlePromptAddressSelectDialogEvent: LiveData<Event<AddressSelectPromptDialogDataClass>>
        get() = _promptAddressSelectEvent
    fun triggerAddressSelectPrompt(hashCode: Int, request:GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.AddressSelectOption>,
                                 result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        // The address select request is forwarded unchanged, and the observer completes result
        // with the chosen address.
        _promptAddressSelectEvent.send(AddressSelectPromptDialogDataClass(request, result))
    }
    data class AddressSelectPromptDialogDataClass(
        val prompt: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.AddressSelectOption>,
        val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

}
