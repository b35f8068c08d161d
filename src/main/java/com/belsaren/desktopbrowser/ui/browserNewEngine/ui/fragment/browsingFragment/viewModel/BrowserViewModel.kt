/*
 * Holds the browsing screen's state and passes GeckoView session callbacks to the UI through
 * LiveData. Tab callbacks call the trigger and update methods. Those methods put the data and the
 * session's hash code into small data classes and push them to streams that observers can filter
 * by session. Plain setters keep the current tab's title, URL, security info, permissions,
 * navigation flags and desktop-mode flag so they can be read at once. Search suggestions run in a
 * viewModelScope coroutine on Dispatchers.IO: Loading is posted first, then come the connectivity
 * check and the repository call, and finally Success or Error.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belsaren.desktopbrowser.application.MyApplication
import com.belsaren.desktopbrowser.retrofit.searchSuggestions.dataModels.SearchSuggestionResponse
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.seachSuggestion.repository.SearchSuggestionRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Event
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.Resource
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.send

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.WebRequestError

import retrofit2.Response

/**
 * app is handed to AndroidViewModel. hasInternetConnection later reads it back with
 * getApplication<MyApplication>(), so the Application must be a MyApplication or that cast fails.
 */
class BrowserViewModel(
        private val app: Application,
        private val repository: SearchSuggestionRepository
) : AndroidViewModel(app) {

    /**
     * Public and freely writable, and nothing in this class reads it.
     */
    var currentTab: GeckoTabItem? = null
    /**
     * Only setCurrentSecurityInfo changes this, and it stays null until the first call.
     */
    var currentSiteSecurityInfo: GeckoSession.ProgressDelegate.SecurityInformation? = null
        private set
    var currentSitePermissionValues: SiteSettingsAndPermission? = null
        private set
    var currentSitePermission: MutableList<GeckoSession.PermissionDelegate.ContentPermission>? = null
        private set

    /**
     * Private, and read through getCangoback.
     */
    private var canGoBack = false

    var canGoForward = false
        private set

    /**
     * Holds the last value given to updateSessionState, and it is null before the first call.
     */
    var latestSessionState: GeckoSession.SessionState? = null
        private set

    private var findInPageVisible = false

    private var isDesktop = false

    /**
     * Each call launches its own coroutine. Overlapping queries therefore post their results in
     * the order their requests finish, not the order they were made.
     */
    fun suggestSearch(query: String) {
        viewModelScope.launch(Dispatchers.IO){
            safeSearchSuggestion(query)

        }
    }


    private var _bookMarked = false

    fun getIsBookMarked(): Boolean = _bookMarked

    /**
     * Public and mutable, and fed with postValue from the IO coroutine in safeSearchSuggestion.
     */
    val searchSuggestion = MutableLiveData<Resource<SearchSuggestionResponse>>()


    /**
     * Uses postValue throughout because it runs on an IO thread, where LiveData.setValue would
     * throw.
     */
    private suspend fun safeSearchSuggestion(query: String) {
        searchSuggestion.postValue(Resource.Loading())
        try {
            // When offline, Error is posted without calling the repository.
            if (hasInternetConnection()) {
                val response = repository.searchSuggestions(query)
                Log.i("SearchResponse","got response viewModel"+query)

                searchSuggestion.postValue(handleSearchSuggestionResponse(response))
            } else {
                searchSuggestion.postValue(Resource.Error("Check your internet"))
            }
        } catch (t: Throwable) {
            Log.i("SearchResponse","got error ")
            t.printStackTrace()
            searchSuggestion.postValue(Resource.Error("an Error has occurred"))
        }
    }

    /**
     * Gives Success only when the HTTP status is 2xx and the body is non-null. For example, a 200
     * with a null body falls through to Error with response.message(), the HTTP status message.
     */
    private fun handleSearchSuggestionResponse(response: Response<SearchSuggestionResponse>): Resource<SearchSuggestionResponse> {
        if (response.isSuccessful) {
            Log.i("SearchResponse","got response viewModel"+response.body())
            response.body()?.let {sr ->
                Log.i("SearchResponse","got response viewModel"+sr)

                return Resource.Success(sr)
            }
        }
        return Resource.Error(response.message())
    }

    var title: String = ""
        private set

    private val _siteProgress = MutableLiveData<SiteProgressDataClass>()


    var siteIcon: String = ""
        private set

    /**
     * Starts as an empty string, so fullUrl is "" rather than null before the first set.
     */
    private val _siteFullUrl = MutableLiveData<String>("")


    /**
     * Starts at -1, which is not a valid index, and nothing in this class sets it.
     */
    var currentVisibleTab = -1


    private val _fullScreenEvent = MutableLiveData<Event<FullScreenEventDataClass>>()
    val handleFullScreen: LiveData<Event<FullScreenEventDataClass>> = _fullScreenEvent

    /**
     * The hashCode fields in these payload classes identify which GeckoSession sent the update.
     */
    data class FullScreenEventDataClass(
            val hashCode: Int,
            val fullScreen: Boolean
    )

    private val _isScrollable = MutableLiveData<Event<ScrollChangeItem>>()
    val isScrollable: LiveData<Event<ScrollChangeItem>> = _isScrollable

    data class ScrollChangeItem(
            val hashCode: Int,
            val scrollX: Int,
            val scrollY: Int
    )


    private val _hideFindPageEvent = MutableLiveData<Event<Boolean>>()
    val handleHideFindPage: LiveData<Event<Boolean>> = _hideFindPageEvent


    private val _updateCurrentSitePermissionEvent = MutableLiveData<Event<SitePermissionDataClass>>()
    val handleUpdateCurrentSitePermissionAndFullUrlEvent: LiveData<Event<SitePermissionDataClass>> =
            _updateCurrentSitePermissionEvent

    data class SitePermissionDataClass(
            val hashCode: Int,
            val url: String?,
            val perms: MutableList<GeckoSession.PermissionDelegate.ContentPermission>
    )


    private val _updateSecurityInfoEvent = MutableLiveData<Event<SiteSecurityInfoDataClass>>()
    val handleUpdateSecurityInfoEvent: LiveData<Event<SiteSecurityInfoDataClass>> =
            _updateSecurityInfoEvent

    /**
     * Here hashCode comes second, unlike most of the payloads, so argument order matters when
     * building one.
     */
    data class SiteSecurityInfoDataClass(
            val securityInfo: GeckoSession.ProgressDelegate.SecurityInformation,
            val hashCode: Int,
    )


    private val _updateTitleEvent = MutableLiveData<Event<UpdateTitleDataClass>>()
    val handleUpdateTitleEvent: LiveData<Event<UpdateTitleDataClass>> = _updateTitleEvent

    data class UpdateTitleDataClass(
            val hashCode: Int,
            val title: String?,
    )


    private val _promptLoginSelectEvent =
            MutableLiveData<Event<LoginSelectPromptDialogDataClass>>()
    val handlePromptLoginSelectDialogEvent: LiveData<Event<LoginSelectPromptDialogDataClass>> =
            _promptLoginSelectEvent

    /**
     * The GeckoResult goes along unchanged, so whoever shows the dialog can complete it with the
     * user's choice. The hashCode passed to triggerLoginSelectPrompt is not stored here.
     */
    data class LoginSelectPromptDialogDataClass(
            val prompt: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSelectOption>,
            val result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    )

    private val _promptGeckoErrorEvent = MutableLiveData<Event<GeckoErrorDataClass>>()
    val handlePromptGeckoErrorEvent: LiveData<Event<GeckoErrorDataClass>> = _promptGeckoErrorEvent

    data class GeckoErrorDataClass(
            val uri: String?,
            val error: WebRequestError,
    )

    private val _promptAskUserForAppEvent = MutableLiveData<Event<GeckoSession.NavigationDelegate.LoadRequest>>()
    val handleAskUserForAppEvent:
            LiveData<Event<GeckoSession.NavigationDelegate.LoadRequest>> = _promptAskUserForAppEvent


    val siteProgress: LiveData<SiteProgressDataClass>
        get() = _siteProgress


    data class SiteProgressDataClass(
            val value: Int,
            val hashCode: Int,
    )


    /**
     * Uses .value, so it has to run on the main thread. It also recomputes siteIcon from the same
     * text, which keeps the icon and the URL in step.
     */
    fun setSiteFullUrl(text: String) {
        Log.i("urlUpdate","CurrentUrl4 - "+text)
        _siteFullUrl.value = text
        siteIcon = HelperFunctions.convertUrlToIconUrl(text)
    }

    /**
     * Nullable because LiveData.value is nullable, even though the initial value is an empty
     * string.
     */
    val fullUrl: String?
        get() = _siteFullUrl.value
    val siteFullUrl : LiveData<String>
    get() = _siteFullUrl

    /**
     * posts the page load progress of a tab
     * */
    fun updateSiteProgress(value: Int, hashCode: Int) {
        // postValue works from any thread. If several posts arrive before the main thread runs,
        // only the latest progress value reaches observers.
        _siteProgress.postValue(SiteProgressDataClass(value,hashCode))
    }

    fun triggerFullScreen(sessionHashCode: Int, isFullScreen: Boolean) {
        _fullScreenEvent.send(FullScreenEventDataClass(sessionHashCode, isFullScreen))
    }

    fun changeIsScrollable(hashCode: Int, scrollX: Int, scrollY: Int) {
        _isScrollable.send(ScrollChangeItem(hashCode, scrollX, scrollY))
    }

    fun triggerHideFindPage(fullScreen: Boolean) {
        _hideFindPageEvent.send(fullScreen)
    }

    /**
     * Despite the event's name, this does not change _siteFullUrl; only setSiteFullUrl does that.
     */
    fun triggerUpdateCurrentSitePermissionAndFullUrl(
            sessionHashCode: Int,
            newUrl: String?,
            perms: MutableList<GeckoSession.PermissionDelegate.ContentPermission>
    ) {
        Log.i("urlUpdate","CurrentUrl1 - "+newUrl)
        _updateCurrentSitePermissionEvent.send(SitePermissionDataClass(sessionHashCode, newUrl, perms))
    }

    fun triggerUpdateSecurityInfo(
            securityInfo: GeckoSession.ProgressDelegate.SecurityInformation,
            hashCode: Int
    ) {
        _updateSecurityInfoEvent.send(SiteSecurityInfoDataClass(securityInfo, hashCode))
    }

    fun triggerUpdateTitle(sessionHashCode: Int, title: String?) {
        _updateTitleEvent.send(UpdateTitleDataClass(sessionHashCode, title))
    }

    fun triggerLoginSelectPrompt(
            hashCode: Int,
            request: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSelectOption>,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
    ) {
        _promptLoginSelectEvent.send(LoginSelectPromptDialogDataClass(request, result))
    }

    fun triggerGeckoErrorPrompt(uri: String?, error: WebRequestError) {
        _promptGeckoErrorEvent.send(GeckoErrorDataClass(uri, error))
    }

    fun triggerAskUserForApp(request: GeckoSession.NavigationDelegate.LoadRequest){
    }

    /**
     * On API 23 and later, this checks the active network's transports. Wi-Fi, cellular and
     * Ethernet count as connected, and any other transport, such as Bluetooth alone, gives false.
     * Earlier versions check the connection state of the Wi-Fi and mobile networks instead.
     */
    fun hasInternetConnection(): Boolean {
        val connectivityManager = getApplication<MyApplication>().getSystemService(
                Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // No active network, or no capabilities for it, means offline.
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val capabilities =
                    connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            val wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            return wifiInfo?.isConnected == true || mobileInfo?.isConnected == true
        }
    }

    /**
     * HelperFunctions.fromSessionState is called only to log the length of its result; what gets
     * stored is the state object itself.
     */
    fun updateSessionState(value: GeckoSession.SessionState) {
        Log.i(
                "sessionStateUpdates",
                "Session state updated size - " + HelperFunctions.fromSessionState(value).length
        )
        latestSessionState = value
    }


    /**
     * Stores only the flag, and hashCode does not affect the result.
     */
    fun updateCanGoForward(canGoForward: Boolean, hashCode: Int) {
        this.canGoForward = canGoForward
    }

    /**
     * Sets the private flag that getCangoback returns.
     */
    fun updateCangoback(canGoBack: Boolean) {
        this.canGoBack = canGoBack
    }

    fun getCangoback(): Boolean = canGoBack

    /**
     * Backs getIsBookMarked.
     */
    fun updateIsBookMarked(value: Boolean) {
        _bookMarked = value

    }

    fun setTabTitle(value: String) {
        title = value
    }

    fun setCurrentSecurityInfo(securityInfo: GeckoSession.ProgressDelegate.SecurityInformation) {
        currentSiteSecurityInfo = securityInfo
    }

    /**
     * Keeps the reference to the list that was passed in, so later changes to that list show here.
     */
    fun setCurrentSitePermissions(perms: MutableList<GeckoSession.PermissionDelegate.ContentPermission>) {
        currentSitePermission = perms
    }

    fun setCurrentSitePermissionsValue(perms: SiteSettingsAndPermission) {
        currentSitePermissionValues = perms
    }

    fun getIsFindInPageVisible(): Boolean = findInPageVisible

    fun setIsFindInPageVisible(value: Boolean) {
        findInPageVisible = value
    }

    fun getIsDesktop(): Boolean = isDesktop

    /**
     * toggleIsDesktop flips this same flag, so code that tracks it must read getIsDesktop
     * afterwards instead of keeping its own copy.
     */
    fun setIsDesktop(value: Boolean) {
        isDesktop = value
    }

    fun toggleIsDesktop(){
        isDesktop = !isDesktop
    }

}
