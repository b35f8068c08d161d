/*
 * Carries one-off requests between UI components as LiveData streams. Each kind of request has
 * three parts: a private MutableLiveData of Event wrappers, a read-only LiveData view for
 * observers, and a trigger method. Most trigger methods hand their value to send; the two
 * back-press methods set the value directly. Callers invoke a trigger, and lifecycle-aware
 * observers of the matching handle property receive the wrapped value. The streams share no state,
 * and no call order is required between them. Because MutableLiveData keeps its latest value, an
 * observer that subscribes after a trigger still receives that stream's most recent Event.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Event
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.send
import org.mozilla.geckoview.GeckoSession

/**
 * As a ViewModel it survives configuration changes of its owner. Beyond the last value of each
 * stream, it holds no state.
 */
internal class FragmentActivityEventViewModel: ViewModel() {
    private val _showSnackBarEvent = MutableLiveData<Event<String>>()
    /**
     * The getter returns the same backing object typed as LiveData, so observers cannot write to
     * it. Only this class's trigger methods feed the stream, and every other handle property
     * follows this pattern.
     */
    val handleSnackBarEvent: LiveData<Event<String>>
        get() = _showSnackBarEvent

    fun triggerShowSnackBar(text: String){
        send(_showSnackBarEvent, text)
    }

    private val _openDownloadedFileEvent = MutableLiveData<Event<Uri>>()
    val handleOpenDownloadedFile: LiveData<Event<Uri>>
        get() = _openDownloadedFileEvent

    fun triggerOpenFileWithUri(fileUri: Uri){
        send(_openDownloadedFileEvent, fileUri)
    }

    private val _triggerDeleteAllCookies = MutableLiveData<Event<Boolean>>()
    val handleDeleteAllCookies: LiveData<Event<Boolean>>
        get() = _triggerDeleteAllCookies

    /**
     * The Boolean carries no information here: true only marks that the request happened. The same
     * holds for every other no-argument trigger in this class.
     */
    fun triggerDeleteAllCookies() {
        send(_triggerDeleteAllCookies, true)
    }

    private val _startSaveGroupEvent = MutableLiveData<Event<List<GroupSubDataItem>>>()
    val handleStartSaveGroup: LiveData<Event<List<GroupSubDataItem>>>
        get() = _startSaveGroupEvent

    /**
     * The list is forwarded as given, and nothing here checks it, so an empty list still produces
     * an event.
     */
    fun triggerStartSaveGroup(itemList: List<GroupSubDataItem>) {
        send(_startSaveGroupEvent, itemList)
    }

    private val _startDocScannerEvent = MutableLiveData<Event<Boolean>>()
    val handleDocScannerEvent: LiveData<Event<Boolean>>
        get() = _startDocScannerEvent

    fun triggerStartDocScanner() {
        send(_startDocScannerEvent, true)
    }


    private val _startSavePagePdfEvent = MutableLiveData<Event<GeckoSession>>()
    val handleSavePagePdf: LiveData<Event<GeckoSession>>
        get() = _startSavePagePdfEvent

    /**
     * Hands over the GeckoSession object itself rather than data taken from it, so the observer
     * works with that session directly.
     */
    fun triggerSavePagePdf(session: GeckoSession) {
        send(_startSavePagePdfEvent, session)
    }

    /**
     * Bundles url and title so both reach the observer in one emission. As a data class it
     * compares by content, so two instances with the same url and title are equal.
     */
    data class WebPageOfflineDataClass(val url: String, val title: String)
    private val _saveWebpageOfflineEvent = MutableLiveData<Event<WebPageOfflineDataClass>>()
    val handleSaveWebpageOffline: LiveData<Event<WebPageOfflineDataClass>>
        get() = _saveWebpageOfflineEvent

    fun triggerSavePageOffline(url: String, title: String){
        send(_saveWebpageOfflineEvent, WebPageOfflineDataClass(url, title))
    }

    private val _addToNoteEvent = MutableLiveData<Event<NotesSubDataItem>>()
    val handleAddToNote: LiveData<Event<NotesSubDataItem>>
        get() = _addToNoteEvent

    fun triggerAddItemToNote(noteItem: NotesSubDataItem) {
        send(_addToNoteEvent, noteItem)
    }

    private val _triggerStartWeatherUpdate = MutableLiveData<Event<Boolean>>()
    val handleWeatherUpdates: LiveData<Event<Boolean>>
        get() = _triggerStartWeatherUpdate

    /**
     * Unlike the other Boolean streams, the payload is the caller's flag, so observers must read
     * it. For example, calling this with false still delivers an event, carrying false.
     */
    fun startWeatherUpdates(shouldUpdate: Boolean) {
        send(_triggerStartWeatherUpdate, shouldUpdate)
    }

    private val _triggerOpenAllTabsFragment = MutableLiveData<Event<Boolean>>()
    val handleOpenAllTabs: LiveData<Event<Boolean>>
        get() = _triggerOpenAllTabsFragment

    fun startShowAllTab() {
        send(_triggerOpenAllTabsFragment, true)
    }

    private val _triggerWeatherActivity = MutableLiveData<Event<Boolean>>()
    val handleStartWeatherActivity: LiveData<Event<Boolean>>
        get() = _triggerWeatherActivity

    fun startWeatherActivity() {
        send(_triggerWeatherActivity, true)
    }

    private val _postTimeUpdate = MutableLiveData<Event<String>>()
    val handleTimeUpdate: LiveData<Event<String>>
        get() = _postTimeUpdate

    fun startTimeUpdates(timeString: String) {
        send(_postTimeUpdate, timeString)
    }

    private val _triggerQuoteUpdate = MutableLiveData<Event<String>>()
    val handleQuoteUpdate: LiveData<Event<String>>
        get() = _triggerQuoteUpdate

    fun startQuoteUpdate(savedCurrentQuote: String) {
        send(_triggerQuoteUpdate, savedCurrentQuote)
    }

    private val _startImagePicker = MutableLiveData<Event<Int>>()
    val handleImagePicker: LiveData<Event<Int>>
        get() = _startImagePicker

    /**
     * The Int is forwarded unchanged and this class gives it no meaning. Observers must tell one
     * picker request from another by the value alone.
     */
    fun startImagePicker(imagePickerId: Int) {
        send(_startImagePicker, imagePickerId)
    }

    /**
     * Pairs the share title with the body text so the observer gets both in a single event.
     */
    data class ShareTextEventDataItem(
        val title: String,
        val text: String
    )
    private val _startShareText = MutableLiveData<Event<ShareTextEventDataItem>>()
    val handleShareText: LiveData<Event<ShareTextEventDataItem>>
        get() = _startShareText

    fun startShareText(title: String, text: String){
        send(_startShareText, ShareTextEventDataItem(title, text))
    }

    private val _startExitApplication = MutableLiveData<Event<Boolean>>()
    val handleExitApp: LiveData<Event<Boolean>>
        get() = _startExitApplication

    fun startExitApplication() {
        send(_startExitApplication, true)
    }

    private val _triggerUpdateWeatherBackground = MutableLiveData<Event<String>>()
    val handleWeatherBackground: LiveData<Event<String>>
        get() = _triggerUpdateWeatherBackground

    /**
     * The three background streams are separate, so an observer of one never reacts to updates
     * meant for another. The path string is not checked here.
     */
    fun updateWeatherBackgroundImage(absolutePath: String) {
        send(_triggerUpdateWeatherBackground, absolutePath)
    }

    private val _triggerUpdateBasicBackground = MutableLiveData<Event<String>>()
    val handleBasicBackground: LiveData<Event<String>>
        get() = _triggerUpdateBasicBackground

    fun updateBasicBackgroundImage(absolutePath: String) {
        send(_triggerUpdateBasicBackground, absolutePath)
    }

    private val _triggerUpdateFavBackgroundImage = MutableLiveData<Event<String>>()
    val handleFavBackground: LiveData<Event<String>>
        get() = _triggerUpdateFavBackgroundImage

    fun updateFavBackgroundImage(absolutePath: String) {
        send(_triggerUpdateFavBackgroundImage, absolutePath)
    }

    /**
     * Holds the phone and message text as given. No formatting or validation of the number happens
     * in this class.
     */
    data class WhatsAppMessageDataItem(
        val phone: String,
        val text: String
    )
    private val _triggerWhatsAppItem = MutableLiveData<Event<WhatsAppMessageDataItem>>()
    val handleWhatsAppSend: LiveData<Event<WhatsAppMessageDataItem>>
        get() = _triggerWhatsAppItem

    fun sendWhatsAppMessage(phone: String, text: String) {
        send(_triggerWhatsAppItem, WhatsAppMessageDataItem(phone, text))
    }

    private val _triggerBackPressedEventBasic = MutableLiveData<Event<Boolean>>()
    val handleBackPressedEventBasic: LiveData<Event<Boolean>>
        get() = _triggerBackPressedEventBasic

    fun onBackPressedEventBasic(){
        // Assigns the value directly instead of using send, creating a new Event(true) on each
        // call. MutableLiveData.setValue is synchronous and must run on the main thread, otherwise
        // it throws.
        _triggerBackPressedEventBasic.value = Event(true)
    }

    private val _triggerBackPressedEventStandard = MutableLiveData<Event<Boolean>>()
    val handleBackPressedEventStandard: LiveData<Event<Boolean>>
        get() = _triggerBackPressedEventStandard

    fun onBackPressedEventStandard(){
        // Same direct assignment as the basic variant, but on its own stream, so observers of the
        // basic back-press never receive this event.
        _triggerBackPressedEventStandard.value = Event(true)
    }

    private val _triggerStartScannerActivity = MutableLiveData<Event<Boolean>>()
    val handleScannerActivity: LiveData<Event<Boolean>>
        get() = _triggerStartScannerActivity

    fun startScannerActivity(){
        send(_triggerStartScannerActivity, true)
    }

    private val _triggerStartDownloadFromLink = MutableLiveData<Event<String>>()
    val handleDownloadFromLink: LiveData<Event<String>>
        get() = _triggerStartDownloadFromLink

    /**
     * The link is passed on without any check by this method, so an empty or malformed string
     * reaches the observer unchanged.
     */
    fun startDownloadFromView(link: String){
        send(_triggerStartDownloadFromLink, link)
    }

    private val _triggerAddNewFavItem = MutableLiveData<Event<String>>()
    val handleAddNewFavItem: LiveData<Event<String>>
        get() = _triggerAddNewFavItem

    /**
     * Shares the String payload type with the download stream, but uses a separate LiveData, so a
     * link added as a favourite never triggers a download observer.
     */
    fun addNewFavItemWithData(link: String) {
        send(_triggerAddNewFavItem, link)
    }

    private val _triggerResumeTabId = MutableLiveData<Event<Long>>()
    val handleResumeTabId: LiveData<Event<Long>>
        get() = _triggerResumeTabId

    /**
     * Forwards the Long tab id as received. Nothing here confirms that a tab with that id exists,
     * so observers must handle an unknown id.
     */
    fun triggerOpenTabWithId(lastOpenedTab: Long) {
        send(_triggerResumeTabId, lastOpenedTab)
    }


}
