/*
 * Runs the browser's main screen and connects the app's parts. It picks the home screen from a
 * stored preference and builds the feature view models and cached screens on first use. It turns
 * events published by the view models into fragment transactions, dialogs, notifications and
 * activity launches. Engine callbacks arrive through geckoEventViewModel and screen requests
 * through fragmentLaunchViewModel and homeViewModel; every observer is registered once from
 * onCreate with this activity as owner. Engine permission requests are stored under a request code
 * and completed when EasyPermissions reports the result. Screens replace the nav host's container
 * and are named on the back stack, and onBackPressed decides by those names.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.icu.util.Calendar
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.RESULT_FORMAT_JPEG
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.RESULT_FORMAT_PDF
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.SCANNER_MODE_FULL
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.ixuea.android.downloader.DownloadService
import com.ixuea.android.downloader.callback.DownloadManager
import com.belsaren.desktopbrowser.BaseActivity
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.repository.favourite.FavouriteRepository
import com.belsaren.desktopbrowser.room.viewmodel.BookmarkViewModel
import com.belsaren.desktopbrowser.room.viewmodel.HistoryViewModel
import com.belsaren.desktopbrowser.room.viewmodel.OfflinePageViewModel
import com.belsaren.desktopbrowser.room.viewmodel.tabViewModel.TabOldViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.MediaSessionType
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.DialogShowActionRequest
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveBottom
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveTop
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.database.AutoCompleteDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.repository.AutoCompleteRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.viewModel.AutoCompleteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.viewModel.OurAutoCompleteViewModelFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.dataBase.DocScannerDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.repository.DocScannerRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.database.DownloadDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.dialog.DialogDownloadRequest
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.repository.DownloadRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.viewModel.DownloadViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.viewModel.DownloadViewModelFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.database.BookMarkHistoryDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.repository.BookMarkHistoryRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookMarkHistoryViewModelFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.dataBase.GroupDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.repository.GroupRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.MostVisitedRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.viewModel.MostVisitedViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.viewModel.MostVisitedViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePageGeckoViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.dataBase.NotesDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NoteSubItemType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.repository.NotesRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.database.SavedPdfDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.repository.SavedPdfRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.viewModel.SavedPdfViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.viewModel.SavedPdfViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.database.ScreenShotDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.repository.ScreenShotRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.viewModel.ScreenShotViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.viewModel.ScreenShotViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.seachSuggestion.repository.SearchSuggestionRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.database.SitePermissionDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.repository.SitePermissionRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.viewModel.SitePermissionViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.viewModel.SitePermissionViewModelFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.dataBase.GeckoTabDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.repository.GeckoTabRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabNewViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabsViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.BrowsingFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModelFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.DocumentScannerFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.viewModel.DocScannerViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.viewModel.DocScannerViewModelFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModelProviderFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel.GroupViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel.GroupViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite.SingleSitePermissionFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.UtilFunctions
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.modelSiteData.ContentPermissionType
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.observeEvent
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.ExitDeleteSharePref
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.saveUrlOffline
import com.belsaren.desktopbrowser.ui.homeActivity.notes.NotesSingleItemFragment
import com.belsaren.desktopbrowser.ui.homeActivity.notes.viewModel.NotesViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.notes.viewModel.NotesViewModelFactory
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.fragmentLaunchViewModel.FragmentLaunchEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoSessionHandleViewModel.GeckoSessionViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.viewModelFragmentEvents.FragmentActivityEventViewModel
import com.belsaren.desktopbrowser.ui.scanner.ScannerActivity
import com.belsaren.desktopbrowser.ui.weather.WeatherActivity
import com.belsaren.desktopbrowser.ui.weather.dataBase.WeatherDataBase
import com.belsaren.desktopbrowser.ui.weather.repository.WeatherRepository
import com.belsaren.desktopbrowser.ui.weather.viewModel.WeatherViewModel
import com.belsaren.desktopbrowser.ui.weather.viewModel.WeatherViewModelProvider
import com.belsaren.desktopbrowser.util.BACKGROUND1
import com.belsaren.desktopbrowser.util.BACKGROUND2
import com.belsaren.desktopbrowser.util.BACKGROUND3
import com.belsaren.desktopbrowser.util.KEEP_ALIVE_SIZE
import com.belsaren.desktopbrowser.util.NORMAL_ALIVE_SIZE
import com.belsaren.desktopbrowser.util.SharedPrefFunc
import com.belsaren.desktopbrowser.util.TOTAL_ALIVE_SIZE
import com.belsaren.desktopbrowser.util.toast
import com.vmadalin.easypermissions.EasyPermissions
import java.io.File
import java.io.IOException
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession.PromptDelegate.ChoicePrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.DateTimePrompt
import org.mozilla.geckoview.MediaSession
import org.mozilla.geckoview.WebNotification
import org.mozilla.geckoview.WebResponse
import top.defaults.colorpicker.ColorPickerPopup

/**
 * Log tags for the choice-prompt and web-notification observers. They only label log lines.
 */
private const val CHOICE_PROMPT_TAG = "choicePrompt"
private const val WEB_NOTIFICATION_TAG = "webNotificationDelegate"

/**
 * The app's launcher: hosts the home screen (BasicScreenFragment or StandardScreenFragment, by
 * SharedPrefFunc.getHomeScreenType) and every screen the view-model events open over it.
 * Permission grant and denial results arrive through the EasyPermissions callbacks implemented
 * here.
 */
class HomeSwitchActivity : BaseActivity() , EasyPermissions.PermissionCallbacks {

    /**
     * Starts null, and stays null until a receiver is assigned.
     */
    private var internetConnectionBroadcastReceiver: BroadcastReceiver? = null
    /**
     * Holds the session from the latest show or update media event. The notification buttons'
     * receiver calls into it, and each action is skipped while it is null.
     */
    private var mediaSession: MediaSession? = null
    /**
     * Kept in a field so that onDestroy can unregister the same receiver instance that
     * setUpMediaNotificationBroadcastListener registered.
     */
    private var playPauseReceiver: BroadcastReceiver? = null
    /**
     * Set by showProgressDialog before the migration starts. hideProgressDialog dismisses whatever
     * dialog it holds and does nothing while it is null.
     */
    private var progressDialog: AlertDialog? = null

    /**
     *  Receives the result of the document scanner and handles it on the IO dispatcher.
     *
     * */
    @SuppressLint("SuspiciousIndentation")
    private val documentActivityResult: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        val scanningResult =
            GmsDocumentScanningResult.fromActivityResultIntent(result.data)

        // Activity result callbacks arrive on the main thread, so the handling is moved to
        // Dispatchers.IO to keep it off the UI thread. Tying it to lifecycleScope cancels the work
        // if this activity is destroyed before it finishes.
        lifecycleScope.launch(Dispatchers.IO){
            // A null scanning result skips the action. Otherwise DocumentActivityResultAction
            // receives this activity and the result, and its run() executes on the IO dispatcher,
            // off the main thread.
            scanningResult?.let { DocumentActivityResultAction(this@HomeSwitchActivity, it).run() }
        }
    }

    /**
     * Receives the result of the in-app update flow that AskAndUpdateListener starts. Registered
     * as a property initializer, since registration must happen before the activity is STARTED.
     */
    val activityForResultUpdate: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { }

    /** Receives the outcome of the system location settings that the weather reload asks for. */
    internal val locationSettingsResult: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { if (it.resultCode == RESULT_OK) getWeatherLocation() }

    /** The background that homeViewModel.startImagePicker asked for: 1 and 2 the standard home's weather card and favourites row, 3 the basic home. */
    private var backgroundPickerId = 1

    /** Copies the picked image over that background's file and hands its path to the home screen that shows it. */
    private val backgroundImagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        // backgroundPickerId must be 1, 2 or 3, because it becomes a zero-based index into the
        // three paths. For example, id 2 picks BACKGROUND2. Any other id throws
        // IndexOutOfBoundsException before anything is copied.
        val path = listOf(BACKGROUND1, BACKGROUND2, BACKGROUND3)[backgroundPickerId - 1]
        // The picked image is copied over the fixed file, replacing any earlier picture at that
        // path, and use closes both streams even if the copy throws. When the resolver gives no
        // stream, the copy is skipped and the when below still runs.
        contentResolver.openInputStream(uri)?.use { input -> File(path).outputStream().use { input.copyTo(it) } }
        // Ids 1 and 2 go to the standard home's two backgrounds. Every other id that reaches here
        // can only be 3, after the lookup above, and goes to the basic home.
        when (backgroundPickerId) {
            1 -> homeViewModel.updateWeatherBackgroundImage(path)
            2 -> homeViewModel.updateFavBackgroundImage(path)
            else -> homeViewModel.updateBasicBackgroundImage(path)
        }
    }

    /**
     * this is the fragment which will be going to use in this class start.
     * */
    private val mostVisitedQuickFragment by lazy { MostVisitedQuickFragmentProvider.invoke() }
    /**
     * Each fragment is built on first access and then reused for the life of this activity
     * instance. A recreated activity builds fresh instances through the same invoke calls.
     */
    private val historyFragment by lazy { HistoryFragmentFactory.invoke() }
    /**
     * getFragmentType returns these cached instances each time their type is opened. Reopening a
     * screen therefore commits this same Fragment object again rather than a new one.
     */
    private val allTabsFragment by lazy { AllTabsFragmentProvider.invoke() }
    private val setPasswordFragment by lazy { SetPasswordFragmentProvider.invoke() }
    private val desktopModeSiteSettingFragment by lazy { DesktopModeSiteSettingFragmentProvider.invoke() }
    private val savedPasswordSettingsFragment by lazy { SavedPasswordSettingsFragmentProvider.invoke() }
    private val savedSiteSettingsFragment by lazy { SavedSiteSettingsFragmentProvider.invoke() }
    private val deleteDataOnExitSettingFragment by lazy { DeleteDataOnExitSettingFragmentProvider.invoke() }
    private val deleteDataSettingFragment by lazy { DeleteDataSettingFragmentProvider.invoke() }
    private val sitePermissionSettingFragment by lazy { SitePermissionFragmentFactory.invoke() }
    private val privacySettingFragment by lazy { PrivacySettingFragmentProvider.invoke() }
    private val accessibilitySettingFragment by lazy { AccessibilitySettingFragmentProvider.invoke() }
    private val autoFillSettingFragment by lazy { AutoFillSettingFragmentProvider.invoke() }
    private val loginSaveSettingFragment by lazy { LoginSaveSettingFragmentFactory.invoke() }
    private val searchSettingFragment by lazy { SearchSettingFragmentProvider.invoke() }
    private val customiseSettingFragment by lazy { CustomiseSettingFragmentProvider.invoke() }
    private val secureSettingFragment by lazy { SecureSettingFragmentProvider.invoke() }
    private val quickLinkFragment by lazy { QuickLinkFragmentProvider.invoke() }
    private val mostVisitedFragment by lazy { MostVisitedFragmentFactory.invoke() }
    private val offlineLinkFragment by lazy { OfflineLinkFragmentProvider.invoke() }
    private val settingFragment by lazy { SettingFragmentProvider.invoke() }
    private val downloadFragment by lazy { DownloadFragmentProvider.invoke() }
    private val linksFragment by lazy { LinksFragmentFactory.invoke() }
    private val filesFragment by lazy { FilesFragmentProvider.invoke() }
    private val notesFragment by lazy { NoteFragmentProvider.invoke() }
    /**
     * this is the fragment which will be going to use in this class end.
     * */

    /**
     * this is the view or instances of View model which will be used in this Class start.
     * */
    val docScannerViewModel: DocScannerViewModel by lazy {
        // The !! throws a NullPointerException on first access if the database invoke returns
        // null. Like every lazy view model here, this must not be read before the activity is
        // attached, because applicationContext is not usable until then.
        val factory = DocScannerViewModelFactory(DocScannerRepository(DocScannerDataBase.invoke(applicationContext)!!.scannerDao()))
        // ViewModelProvider returns the instance already held in this activity's ViewModelStore
        // when one exists, for example after a configuration change. The factory and the
        // repository passed to it are only used the first time, and are otherwise discarded.
        ViewModelProvider(this,factory).get(DocScannerViewModel::class.java)
    }

   /**
    * Built like docScannerViewModel but from the notes DAO. NotesDataBase.invoke must return a
    * database here, or the first read of this property throws.
    */
   val notesViewModel :NotesViewModel by lazy {
       /**
        *  retriving the ViewModel of Notes
        * */
       val factory = NotesViewModelFactory(NotesRepository(NotesDataBase.invoke(applicationContext)!!.notesDao()))
       ViewModelProvider(this,factory).get(NotesViewModel::class.java)




   }
 val autoFillViewModel : AutoCompleteViewModel by lazy {
    // The repository takes the whole AutoCompleteDataBase rather than a DAO. The saved-PDF,
    // bookmark-history, most-visited, site-permission, tab and download repositories below do the
    // same.
    val factory = OurAutoCompleteViewModelFactory(AutoCompleteRepository( AutoCompleteDataBase.invoke(applicationContext)!!))
    ViewModelProvider(this,factory).get(AutoCompleteViewModel::class.java)




}
    val savedPdfViewModel : SavedPdfViewModel by lazy {

        val viewModelProvider = SavedPdfViewModelProvider(SavedPdfRepository(SavedPdfDatabase.invoke(applicationContext)!!))
        ViewModelProvider(this,viewModelProvider).get(SavedPdfViewModel::class.java)




    }

    /**
     * Read by the migration in setUpBackgroundWork, which moves old history and bookmarks into it.
     * The exit handler also reads it to delete all history when that on-exit setting is chosen.
     */
    val historyBookmarkViewModel :BookmarkHistoryViewModel by lazy {

        /**
         * this is the view model of bookmarks and history.
         * */
        val factory = BookMarkHistoryViewModelFactory(
            BookMarkHistoryRepository(
                BookMarkHistoryDataBase.invoke(
                    applicationContext
                )!!
            )
        )
        ViewModelProvider(this,factory).get(BookmarkHistoryViewModel::class.java)

    }

    /**
     * Built directly rather than through ViewModelProvider, so this instance is not kept in the
     * ViewModelStore. It does not survive recreation, and the framework does not call its
     * onCleared.
     */
    val offlinePageViewModel : OfflinePageGeckoViewModel by lazy {
        /**
         * this is the viewModel of the offline pages.
         * */
        OfflinePageGeckoViewModel(application = application )

    }

    val mostVisitedViewModel : MostVisitedViewModel by lazy {

        val viewModelProvider =
            MostVisitedViewModelProvider(MostVisitedRepository(MostVisitedDatabase.invoke(applicationContext)!!))
        ViewModelProvider(this,viewModelProvider).get(MostVisitedViewModel::class.java)
    }

    /**
     * Uses getDatabase without !!, so there is no null check at this point, unlike the
     * invoke-based databases above.
     */
    val screenShotViewModel : ScreenShotViewModel by lazy {
        /**
         * This is the ViewModel of Screen Shot which is responsible to provide data for screenShot by performing
         * Various action on it.
         * */
        val screenShot = ScreenShotViewModelProvider(ScreenShotRepository(ScreenShotDataBase.getDatabase(applicationContext)))
        ViewModelProvider(this,screenShot).get(ScreenShotViewModel::class.java)
    }

    /**
     * Receives the group DAO. startSaveToGroup reads the group list through it, and
     * saveToGroupItem writes an updated group back.
     */
    val groupViewModel : GroupViewModel by lazy {
        /**
         * This is the view model of group feature which have all the operation performed on the group data class.
         * */
        val factory  = GroupViewModelProvider(GroupRepository(GroupDataBase.invoke(applicationContext)!!.groupDao()))
        ViewModelProvider(this,factory).get(GroupViewModel::class.java)
    }

    /**
     * The engine events and the screen events are split over four view models: the kept-alive
     * sessions, the delegate events, the screen launches and the fragment-to-activity events.
     * None takes constructor arguments beyond the application, so the default factory builds them.
     */
    val geckoSessionViewModel: GeckoSessionViewModel by viewModels()
    val geckoEventViewModel: GeckoDelegateEventViewModel by viewModels()
    val fragmentLaunchViewModel: FragmentLaunchEventViewModel by viewModels()
    internal val homeViewModel: FragmentActivityEventViewModel by viewModels()

    val browserViewModel  : BrowserViewModel by lazy {
        /**
         * this is the view model of the browser view, backed by the search suggestion repository.
         * */
        val searchSuggestionRepository = SearchSuggestionRepository()
        // The factory receives the Application rather than this activity, so the view model holds
        // a context that outlives recreation.
        val browserViewModelFactory = BrowserViewModelFactory(this.application, searchSuggestionRepository)
        ViewModelProvider(
            this,
            browserViewModelFactory
        )[BrowserViewModel::class.java]
    }

  /**
   * Built with its own SitePermissionRepository.
   */
  val  siteViewModel  : SitePermissionViewModel by lazy {

      /**
       * this is the view model of Site permission.
       * */
      val  viewModelProvider = SitePermissionViewModelFactory(SitePermissionRepository(SitePermissionDataBase.invoke(applicationContext)!!))
      // Serves the media and content permission lookups, both keyed by base URL.
      // setUpUpdatePermission saves records through it, and the exit handler removes all site
      // permissions through it.
      ViewModelProvider(this,viewModelProvider).get(SitePermissionViewModel::class.java)

     }

    /**
     * Built with its own GeckoTabRepository.
     */
    val tabNewViewModel  : TabNewViewModel by lazy {
        /**
         * This is the view model of Tabs which will be having the all the data relating to Tabs.
         * */
        val factory = TabsViewModelProvider(GeckoTabRepository(GeckoTabDataBase.invoke(applicationContext)!!))
        // Holds the new engine's tabs. openBrowsingFragmentWithGeckoTab inserts new tabs and
        // updates their modification time, the old tabs are migrated into it, and the exit handler
        // deletes open or private tabs through it.
        ViewModelProvider(this,factory).get(TabNewViewModel::class.java)


    }

    /**
     * The tabs of the old engine, kept for the one-time migration into tabNewViewModel.
     */
    val tabsOldViewModel: TabOldViewModel by lazy { tab() }

    val weatherViewModel: WeatherViewModel by lazy {
        // Unlike the other databases, WeatherDataBase is called with the activity rather than
        // applicationContext. The factory also receives the Application, and because of the !! a
        // null database throws on the first read.
        ViewModelProvider(this, WeatherViewModelProvider(application, WeatherRepository(WeatherDataBase(this)!!)))[WeatherViewModel::class.java]
    }


    val downloadViewModel : DownloadViewModel by lazy {

        /**
         * This is the viewModel of downloads.
         * */
       val factory = DownloadViewModelFactory(DownloadRepository(DownloadDatabase.invoke(applicationContext)!!), applicationContext)
        // The factory is given applicationContext as well as the repository. The exit handler
        // deletes all downloads through this view model when that on-exit setting is chosen.
        ViewModelProvider(this,factory).get(DownloadViewModel::class.java)

    }
    /**
     * AppDatabase.getDatabase is used here, unlike the feature-specific databases, and its result
     * is not null-checked.
     */
    val favViewModel : FavouriteViewModel by lazy {
        /**
         * This is the view model of favourites.
         * */

       val factory =  FavouriteViewModelProviderFactory(application, FavouriteRepository(AppDatabase.getDatabase(applicationContext).favouriteDao()) )
        // Passed to HelperFunctions.addLinkFav whenever a new favourite link event arrives.
        ViewModelProvider(this,factory).get(FavouriteViewModel::class.java)



    }
    /**
     * Public, unlike the other members, so callers outside this class can reach it. It is created
     * from applicationContext, so the manager is not given a reference to this activity.
     */
    val downloadManager : DownloadManager by lazy {
        /**
         * Entry point to start the downloading.
         * */
        DownloadService.getDownloadManager(applicationContext)
    }

    companion object {
        /**
         * A fixed ID means each new media notification replaces the one already shown instead of
         * stacking beside it.
         */
        private const val MEDIA_NOTIFICATION_ID = 1007
        /**
         * Folder under cacheDir where copies of files picked for page uploads are created.
         * handleFileUpload writes into it, and onDestroy deletes it with everything inside.
         */
        private const val Temp_Folder = "CacheFolderForUploadingfiles"
    }

    /**
     * Back press is handled in a fixed order: an open find bar is closed first, then the top
     * back-stack entry decides what happens, and only then is the back stack popped or the
     * activity finished.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Logs the back-stack size and then the name of each entry, bottom to top.
        Log.i("BackPress", "Backstack size = " + supportFragmentManager.backStackEntryCount)
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            Log.i(
                "BackPress",
                " BackStack at 0 ${supportFragmentManager.getBackStackEntryAt(i).name}"
            )
        }
        // first case if fnd bar open
        if (browserViewModel.getIsFindInPageVisible()) {
            // Hiding the find bar uses up this press, so the page and the back stack stay as they
            // are.
            browserViewModel.triggerHideFindPage(true)
        } else {
            // The top entry is at index count - 1. The name lookups below run only when there is
            // an entry and cangoback is true, because && stops at the first false.
            val backStackEntryCount = supportFragmentManager.backStackEntryCount

            // Tabs screen on top of the back stack and no tab open: back to the home screen
            if (backStackEntryCount > 0 && browserViewModel.getCangoback() && supportFragmentManager.getBackStackEntryAt(backStackEntryCount - 1).name?.contains(
                    "TabMainFragment"
                ) == true && browserViewModel.currentTab == null
            ) {
                // The tabs screen is on top and no tab is current, so there is no page to go back
                // to and the home screen below is shown.
                supportFragmentManager.popBackStack()
            }
            // Browsing screen on top of the back stack: go back in the page history
            else if (backStackEntryCount > 0 && browserViewModel.getCangoback() && supportFragmentManager.getBackStackEntryAt(
                    backStackEntryCount - 1
                ).name?.contains(
                    "BrowsingFragment"
                ) == true
            ) {
                // While browsing, back moves through the page history instead of the fragments.
                // When there is no current session this does nothing, and the press is still used
                // up.
                geckoSessionViewModel.currentGeckoSession?.goBack()
            } else {
                // With an entry the top fragment is popped, which uncovers the home screen at the
                // bottom. On the home screen itself the app exits.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    // When this pop leaves the stack empty, the back-stack listener from onCreate
                    // calls setUpHomeScreen, so a home type changed in the settings applies now.
                    // For example, with settings pushed over links, one press shows links and a
                    // second press shows the home screen.
                    supportFragmentManager.popBackStack()
                } else {
                    // With no entries the user is already on the home screen. The activity does
                    // not finish itself here; the exit is requested through homeViewModel instead.
                    homeViewModel.startExitApplication()
                }
            }
        }

    }

    /**
     * The steps run in a fixed order. The layout must be set before setUpHomeScreen looks up the
     * nav host inside it. The lazy view models are created on first use by the setup calls that
     * follow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("HomeSwitchActivity", "Activity started")
        setContentView(R.layout.activity_home_switch)
        this.window.statusBarColor = Color.TRANSPARENT;
        supportActionBar?.hide()
        // Runs only on a fresh start. After recreation the home screen is not set up here, and
        // only the back-stack listener below calls setUpHomeScreen, when the stack empties.
        if (savedInstanceState == null) setUpHomeScreen()
        // Back on the home screen, a home type changed in the settings takes effect.
        supportFragmentManager.addOnBackStackChangedListener { if (supportFragmentManager.backStackEntryCount == 0) setUpHomeScreen() }
        // The event observers and download observers are registered before setUpIntentHandling
        // sends its first tab or screen requests. handleFileUpload, reached from this call,
        // registers activity-result launchers, which is only allowed this early in the lifecycle.
        setUpEventListener()
        setUpMediaNotificationBroadcastListener()
        setUpDownloadEventManager()
        setUpIntentHandling()
        setUpConnectionBroadcastReceiver()
        // Runs last, so the migration and the update check start only after every observer and
        // receiver is in place.
        setUpBackgroundWork()
    }

    /**
     * The nav graph starts on the basic screen; type 2 (the "complex" choice in the customise
     * settings) starts it on the standard screen instead. The graph is kept while it shows that screen.
     */
    private fun setUpHomeScreen() {
        // The container must hold a NavHostFragment, or this cast throws ClassCastException.
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home_switch) as NavHostFragment).navController
        // Only the stored value 2 chooses the standard screen. The value 1, or any other value,
        // gives the basic screen.
        val start = if (SharedPrefFunc.getHomeScreenType(this) == 2) R.id.standardScreenFragment else R.id.basicScreenFragment
        // Without this check, every time the back stack empties the graph would be inflated again
        // and the home fragment rebuilt, losing its current state.
        if (navController.currentDestination?.id == start) return
        // Assigning a graph navigates to its start destination, so the chosen home type appears at
        // once. The inflated graph's own start destination is overwritten before the assignment.
        navController.graph = navController.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(start) }
    }

    /**
     * Creates the app folders, asks for an immediate in-app update when one is available, and
     * moves the old engine's tabs, history, bookmarks and offline pages over once.
     */
    private fun setUpBackgroundWork() {
        // Launched in lifecycleScope on the IO dispatcher, so the folder setup is cancelled if the
        // activity is destroyed before it finishes.
        lifecycleScope.launch(Dispatchers.IO) { loadBackgroundTasks() }
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        // Only the success path has a listener. If the update info cannot be fetched, nothing is
        // shown and startup goes on.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(AskAndUpdateListener(appUpdateManager, this))
        // When migration is due, the progress dialog cannot be cancelled by the user. It covers
        // the screen until hideProgressDialog dismisses it.
        if (AppSettingSharedPref.getDoMigration(this)) {
            showProgressDialog()
            // Runs on the main dispatcher of lifecycleScope. The migrations go in the order tabs,
            // history, bookmarks, offline pages, each completing before the next begins, and
            // finishMigrationFirst runs only after all four.
            lifecycleScope.launch {
                tabsOldViewModel.migrateToNewTabs(tabNewViewModel)
                // The old-engine view models come from the default factory and are kept in this
                // activity's ViewModelStore, like the others.
                ViewModelProvider(this@HomeSwitchActivity)[HistoryViewModel::class.java].migrateToNewHistory(historyBookmarkViewModel)
                ViewModelProvider(this@HomeSwitchActivity)[BookmarkViewModel::class.java].migrateToNewBookMark(historyBookmarkViewModel)
                ViewModelProvider(this@HomeSwitchActivity)[OfflinePageViewModel::class.java].migrateToNewOfflinePage(offlinePageViewModel)
                finishMigrationFirst()
            }
        }
    }

    /**
     * Each call builds a fresh dialog and overwrites the field, so hideProgressDialog dismisses
     * only the most recent one.
     */
    private fun showProgressDialog() {
        progressDialog = AlertDialog.Builder(this, R.style.MyDialog)
            .setView(R.layout.progress)
            .setCancelable(false)
            .create()
        progressDialog?.show()
    }

    internal fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Reloads the current page when the connection changes while it is available.
     */
    private inner class ConnectivityChangeReceiver : BroadcastReceiver() {
        /**
         * onReceive runs on the main thread. When the connection check reports no internet nothing
         * happens, so only a change that leaves the device online reloads, and only the current
         * session's page.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            if (browserViewModel.hasInternetConnection()) geckoSessionViewModel.currentGeckoSession?.reload()
        }
    }

    /**
     * The receiver lives as long as the activity. The instance is kept in the field so that
     * onDestroy can unregister it.
     */
    private fun setUpConnectionBroadcastReceiver() {
        internetConnectionBroadcastReceiver = ConnectivityChangeReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Not exported means only broadcasts from this app, or from the system, reach the
            // receiver.
            registerReceiver(internetConnectionBroadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
        } else {
            // Below API 33, no export flag is passed.
            registerReceiver(internetConnectionBroadcastReceiver, intentFilter)
        }
    }

    /**
     * Reads the intent the activity was started with, and runs from onCreate each time the
     * activity is created.
     */
    private fun setUpIntentHandling() {
        // The scanner's result screen hands a code's text on to open in a new public tab.
        intent.getStringExtra("url_text")?.let { fragmentLaunchViewModel.openNewTab(it, 1) }
        // Without a "fragmentType" extra the home screen stays. A null value returns, and an
        // unrecognised value leaves the home screen with nothing opened.
        if (intent.hasExtra("fragmentType")) {
            val selectedFragment = intent.getStringExtra("fragmentType") ?: return
            when (selectedFragment) {
                "resumeTab" -> {
                    val clickedGeckoTab: GeckoTabItem =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // This throws if "Tab_item" is missing. Android 13+ uses the typed
                            // overload, and older versions use the untyped one.
                            intent.getParcelableExtra("Tab_item", GeckoTabItem::class.java)!!
                        } else {
                            intent.getParcelableExtra<GeckoTabItem>("Tab_item")!!
                        }
                    // openBrowsingFragmentWithGeckoTab clears the back stack, so the resumed tab
                    // sits directly over the home screen.
                    openBrowsingFragmentWithGeckoTab(clickedGeckoTab)
                }

                "filesFragment" -> {
                    // Each extra value names one FragmentClassType. The screen is pushed onto the
                    // back stack, so back returns to the home screen.
                    openFragment(
                        FragmentClassType.FilesFragment,
                        supportFragmentManager
                    )
                }

                "customiseFragment" -> {
                    openFragment(
                        FragmentClassType.CustomiseSettingFragment,
                        supportFragmentManager
                    )
                }

                "tabsFragment" -> {
                    openFragment(
                        FragmentClassType.AllTabs,
                        supportFragmentManager
                    )
                }

                "historyFragment" -> {
                    openFragment(
                        FragmentClassType.History,
                        supportFragmentManager
                    )
                }

                "linkFragment" -> {
                    openFragment(
                        FragmentClassType.LinksFragment,
                        supportFragmentManager
                    )
                }

                "quickAndMostVisited" -> {
                    openFragment(
                        FragmentClassType.QuickMostVisitedFragment,
                        supportFragmentManager
                    )
                }

                "settingFragment" -> {
                    openFragment(
                        FragmentClassType.SettingFragment,
                        supportFragmentManager
                    )
                }

                "offlineFragment" -> {
                    openFragment(
                        FragmentClassType.OfflineLinkFragment,
                        supportFragmentManager
                    )
                }

                "downloadFragment" -> {
                    openFragment(
                        FragmentClassType.DownloadFragment,
                        supportFragmentManager
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once in onCreate, because free memory changes
        // while the activity is in the background. The shared limits are rewritten each time.
        setUpRamBasedSavedSession()
    }

    // Sizes the kept-alive tab session limits from the currently available memory.
    private fun setUpRamBasedSavedSession() {
        val activityManager = (getSystemService(ACTIVITY_SERVICE) as ActivityManager)
        val memoryInfo: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // availMem is the memory currently free for new allocations, not the device total. For
        // example, 3221225472 bytes / 1048576 = 3072 MB, which falls in the below-4000 tier (13
        // kept alive, 30 total, 4 would-be 10 normal).
        val availableMemoryInMB = memoryInfo.availMem / (1024L * 1024L)
        Log.i("RamSystem", "total memory - $availableMemoryInMB mem info - $memoryInfo")
        // The limits are top-level variables shared across the app, so every reader sees the tier
        // chosen at the latest resume. Each tier raises all three limits, and in every tier
        // keep-alive plus normal stays within the total. For example, 700 MB gives 5 kept alive,
        // 10 total and 4 normal.
        if (availableMemoryInMB < 500L) {
            KEEP_ALIVE_SIZE = 2
            TOTAL_ALIVE_SIZE = 5
            NORMAL_ALIVE_SIZE = 2
        } else if (availableMemoryInMB < 1000L) {
            KEEP_ALIVE_SIZE = 5
            TOTAL_ALIVE_SIZE = 10
            NORMAL_ALIVE_SIZE = 4
        } else if (availableMemoryInMB < 2000L) {
            KEEP_ALIVE_SIZE = 8
            TOTAL_ALIVE_SIZE = 15
            NORMAL_ALIVE_SIZE = 6
        } else if (availableMemoryInMB < 4000L) {
            KEEP_ALIVE_SIZE = 13
            TOTAL_ALIVE_SIZE = 30
            NORMAL_ALIVE_SIZE = 10
        } else if (availableMemoryInMB > 4000L) {
            KEEP_ALIVE_SIZE = 17
            TOTAL_ALIVE_SIZE = 40
            NORMAL_ALIVE_SIZE = 15
        }
    }

    private fun setUpMediaNotificationBroadcastListener() {
        // ACTION_REPEAT is handled by calling play() on the current session. Every action is a
        // no-op while mediaSession is null.
        playPauseReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {
                Log.i("MediaNotification", "action - ${intent?.action}")
                // A null intent, or an action not listed here, matches no branch and is ignored.
                when (intent?.action) {
                    "com.example.ACTION_REPEAT" -> {
                        mediaSession?.play()
                    }

                    "com.example.ACTION_NEXT" -> {
                        mediaSession?.nextTrack()
                    }

                    "com.example.ACTION_PREVIOUS" -> {
                        mediaSession?.previousTrack()
                    }

                    "com.example.ACTION_PAUSE" -> {
                        mediaSession?.pause()
                    }

                    "com.example.ACTION_PLAY" -> {
                        mediaSession?.play()
                    }
                }
            }
        }
        // The filter holds the same five custom actions that the PendingIntents in
        // handleMediaNotificationEvent broadcast, so each notification button reaches this
        // receiver.
        val intentFilter = IntentFilter("com.example.ACTION_PLAY").apply {
            addAction("com.example.ACTION_NEXT")
            addAction("com.example.ACTION_PREVIOUS")
            addAction("com.example.ACTION_PAUSE")
            addAction("com.example.ACTION_REPEAT")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Not exported means other apps cannot drive playback through these actions.
            registerReceiver(playPauseReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(playPauseReceiver, intentFilter)
        }

    }

    /**
     * Both receiver fields are set during onCreate, so each non-null one is unregistered exactly
     * once here.
     */
    override fun onDestroy() {
        // Both receivers registered in onCreate are unregistered here, before the activity is torn
        // down.
        playPauseReceiver?.let {
            unregisterReceiver(it)
        }
        internetConnectionBroadcastReceiver?.let {
            unregisterReceiver(it)
        }
        val cacheDir = this.cacheDir
        // The upload staging folder under the cache is removed together with its contents whenever
        // the activity is destroyed.
        val uploadDir = File(cacheDir, Temp_Folder)
        if (uploadDir.exists()) {
            Log.i("UploadFolder", "folder deleted")
            uploadDir.deleteRecursively()
        }
        super.onDestroy()
    }

    /**
     * Splits the observers by source: screen launches, engine delegate events, and the remaining
     * app events. All of them are registered once per activity instance.
     */
    private fun setUpEventListener() {
        setUpSwitchFragmentEventListener()
        setUpGeckoDelegateEventListener()
        setUpOtherEventListener()
    }

    /**
     * Expects a URI whose path is a real file path. The file must lie under a path that the app's
     * FileProvider exposes; otherwise getUriForFile throws IllegalArgumentException.
     */
    private fun openDownloadedFile(fileUri: Uri) {
        // The raw file path is wrapped in a content URI from the FileProvider. The authority
        // string must match the provider declared for this app.
        val file = fileUri.path?.let { File(it) }
        // When the URI has no path, both file and uri stay null and the viewer intent is sent with
        // no data.
        val uri = file?.let {
            FileProvider.getUriForFile(
                this@HomeSwitchActivity, "com.belsaren.desktopbrowser.fileprovider",
                it
            )
        }
        val intent = Intent(Intent.ACTION_VIEW)
        // The MIME type is read from the original URI, not from the FileProvider URI that is
        // passed on.
        val ext: String? = contentResolver.getType(fileUri)
        intent.setDataAndType(uri, ext)
        // The read grant lets the viewer app open the content URI. Without it, the receiving app
        // is refused access.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        // Only ActivityNotFoundException is caught, which is the case where no installed app can
        // view this type. It becomes a short toast.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(this@HomeSwitchActivity, "No app found to open this file", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Reached from the scanner event and from the document-screen launch. The scan result comes
     * back through documentActivityResult, which was registered when this activity was
     * constructed.
     */
    private fun startDocScanner() {
        // Both JPEG and PDF are requested, but only the PDF result is used below.
        val options = GmsDocumentScannerOptions.Builder()
            .setScannerMode(SCANNER_MODE_FULL)
            .setGalleryImportAllowed(true)
            .setResultFormats(
                RESULT_FORMAT_JPEG,
                RESULT_FORMAT_PDF
            )
            .build()
        val scanOptions = GmsDocumentScanning.getClient(options)
        // The scanner intent is obtained asynchronously, and it is launched only once the task
        // succeeds.
        scanOptions.getStartScanIntent(this@HomeSwitchActivity).addOnSuccessListener {
            // The IntentSender from the task is wrapped in a request, and the launcher uses it to
            // start the scanner screen.
            documentActivityResult.launch(
                IntentSenderRequest.Builder(it).build()
            )
        }.addOnFailureListener {
            // A failure message mentioning "current version" is treated as outdated Play services.
            // The Play Store app is opened, or its web page when no store app is installed.
            if (it.message?.contains("current version") == true) {
                Toast.makeText(this@HomeSwitchActivity.baseContext, "update the play services", Toast.LENGTH_LONG)
                    .show()
                try {
                    //open google play store page to download play services
                    val goToMarket = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.gms")
                    )
                    startActivity(goToMarket)
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gms")
                        )
                    )
                }
            }
            Log.i("documentscannerlogs", "exp - ${it.message}")
            // This toast is shown for every failure, including after the store redirect.
            Toast.makeText(this@HomeSwitchActivity.baseContext, "failed to open", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Connects homeViewModel's events, and a few from the delegate and launch view models, to
     * actions in this activity. Each handler receives the event's payload.
     */
    private fun setUpOtherEventListener() {
        observeEvent(homeViewModel.handleSavePagePdf, this@HomeSwitchActivity) { session ->
            // Printing runs in lifecycleScope, so it stops if the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                printPageToPdf(session)
            }
        }

        // The payload is not used, and each event starts a new scanner flow.
        observeEvent(
            homeViewModel.handleDocScannerEvent,
            this@HomeSwitchActivity
        ) { startDocScanner() }

        // saveToNote fetches the list of notes first, then shows the save dialog with this item.
        observeEvent(homeViewModel.handleAddToNote, this@HomeSwitchActivity) { note ->
            saveToNote(note)
        }
        // startSaveToGroup fetches the existing groups before its dialog shows these items.
        observeEvent(
            homeViewModel.handleStartSaveGroup,
            this@HomeSwitchActivity
        ) { groupItems ->
            startSaveToGroup(groupItems)
        }
        // Event is consumed without further handling here
        observeEvent(
            geckoEventViewModel.handleLoadUrlIntent,
            this@HomeSwitchActivity
        ) { }
        // Event is consumed without further handling here
        observeEvent(
            homeViewModel.handleDeleteAllCookies,
            this@HomeSwitchActivity,
            NoOpBooleanHandler
        )

        // openDownloadedFile wraps the event's URI for a viewer app.
        observeEvent(
            homeViewModel.handleOpenDownloadedFile,
            this@HomeSwitchActivity
        ) { file -> openDownloadedFile(file) }

        observeEvent(
            homeViewModel.handleSaveWebpageOffline,
            this@HomeSwitchActivity
        ) { item ->
            Log.i("webPageOfflineSave", "save page offline")
            // The toast shows before saving begins, and the result is reported later through
            // SaveCurrentPageOfflineCallback.
            Toast.makeText(this@HomeSwitchActivity, "Saving WebPage", Toast.LENGTH_SHORT).show()
            saveCurrentPageOffline(item.url, item.title)
        }

        observeEvent(homeViewModel.handleShareText, this@HomeSwitchActivity) { item ->
            HelperFunctions.shareText(this, item.text, item.title)
        }
        observeEvent(geckoEventViewModel.handleSnackBarEvent, this@HomeSwitchActivity) {
            UtilFunctions.showSnackBar(this, it, duration = Snackbar.LENGTH_LONG)
        }
        // The link, this activity, favViewModel and a ToastMessageHandler are passed on. Adding
        // the favourite, and any message about it, happen inside addLinkFav.
        observeEvent(homeViewModel.handleAddNewFavItem, this@HomeSwitchActivity) { link ->
            HelperFunctions.addLinkFav(link, this, favViewModel, ToastMessageHandler(this))
        }
        // Opens the tabs screen on top of the current stack without clearing it, unlike opening a
        // tab.
        observeEvent(homeViewModel.handleOpenAllTabs, this@HomeSwitchActivity) {
            openFragment(FragmentClassType.AllTabs, supportFragmentManager)
        }
        // A false payload is ignored, and only true starts a weather update.
        observeEvent(homeViewModel.handleWeatherUpdates, this@HomeSwitchActivity) { if (it) startWeatherUpdate() }
        // The weather screen is a separate activity started on top of this one, so this activity
        // and its back stack stay as they are.
        observeEvent(homeViewModel.handleStartWeatherActivity, this@HomeSwitchActivity) {
            startActivity(Intent(this, WeatherActivity::class.java))
        }
        observeEvent(homeViewModel.handleScannerActivity, this@HomeSwitchActivity) {
            startActivity(Intent(this, ScannerActivity::class.java))
        }
        // Exit deletes what the on-exit settings name; the deletions run in the view models' scopes,
        // which finishing clears, so the activity finishes once they are done.
        observeEvent(homeViewModel.handleExitApp, this@HomeSwitchActivity) {
            val onExit = ExitDeleteSharePref.getDeleteOnExit(this)
            // For example, with delete on exit on and only history chosen, jobs holds a single
            // job, so finish waits for the history deletion alone.
            val jobs = mutableListOf<Job>()
            if (onExit && ExitDeleteSharePref.getOpenTabs(this)) jobs += tabNewViewModel.deleteAllTabs()
            if (onExit && ExitDeleteSharePref.gethistory(this)) jobs += historyBookmarkViewModel.deleteAllHistory()
            // Cookie deletion is sent as an event and adds no job, so finish does not wait for it.
            if (onExit && ExitDeleteSharePref.getcookies(this)) homeViewModel.triggerDeleteAllCookies()
            if (onExit && ExitDeleteSharePref.getSitePermissions(this)) jobs += siteViewModel.removeAllSitePermission()
            if (onExit && ExitDeleteSharePref.getDownload(this)) jobs += downloadViewModel.deleteAllDownload()
            // Private tabs are deleted whenever their own setting is on, even when delete on exit
            // is off.
            if (ExitDeleteSharePref.getDeletePrivateTabs(this)) jobs += tabNewViewModel.deleteAllIncognitoTabs()
            // joinAll returns at once for an empty list, so with nothing chosen the activity
            // finishes right away.
            lifecycleScope.launch { jobs.joinAll(); finish() }
        }
        // The id is stored before launching so that the picker result knows which background file
        // to write. A second request before the first returns overwrites it.
        observeEvent(homeViewModel.handleImagePicker, this@HomeSwitchActivity) {
            backgroundPickerId = it
            backgroundImagePicker.launch("image/*")
        }
        // WhatsApp's click-to-chat link for the number (digits only) with the message, in a new tab.
        observeEvent(homeViewModel.handleWhatsAppSend, this@HomeSwitchActivity) {
            // Every character except digits is dropped from the number, so "+12 345-67" becomes
            // "1234567". The message is URI-encoded, and the tab opens as public.
            fragmentLaunchViewModel.openNewTab("https://wa.me/${it.phone.filter(Char::isDigit)}?text=${Uri.encode(it.text)}", 1)
        }
        observeEvent(
            fragmentLaunchViewModel.getHandleNewTab(),
            this@HomeSwitchActivity
        ) { geckoTabItemEvent ->
            geckoTabItemEvent ?: return@observeEvent
            Log.i("NewTab", "newTab is open with ${geckoTabItemEvent.urlOrText}")
            // The tab starts from the app's default session settings. The event decides only its
            // type and its address.
            val defaultSessionSettings = HelperFunctions.getDefaultSessionSettings(this)
            val newTab = UtilFunctions.getNewDefaultTab(this, defaultSessionSettings)
            // A default tab is built first, then its type and URL are overwritten from the event
            // before it is opened. Type 1 is a public tab; text that is no URL becomes a search.
            newTab.typeOfTab = if (geckoTabItemEvent.tabType == 1) GeckoTabType.Public else GeckoTabType.Private
            newTab.fullUrl = geckoTabItemEvent.urlOrText.takeIf { checkUrlTrue(it) }
                ?: HelperFunctions.checkOrCreateUrSearchEngine(geckoTabItemEvent.urlOrText, this)
            Log.i("NewTab", "newTab is open with ${newTab.fullUrl}")

            openBrowsingFragmentWithGeckoTab(newTab)
        }

        observeEvent(
            geckoEventViewModel.handleUpdateSessionStateEventEvent,
            this@HomeSwitchActivity
        ) {
            // updateCurrentGeckoSession runs in lifecycleScope on Main, so it is tied to this
            // activity's lifetime.
            lifecycleScope.launch(Dispatchers.Main) { updateCurrentGeckoSession(it) }
        }
    }

    private fun saveToNote(note: NotesSubDataItem) {
        // The list arrives in a callback, so the dialog work moves to Main through lifecycleScope.
        // It is cancelled if the activity is destroyed first.
        notesViewModel.getAllNoteOnce { noteItemList ->
            lifecycleScope.launch(Dispatchers.Main) {
                showSaveToNoteDialog(noteItemList, note)
            }
        }
    }

    internal fun createNoteAndSave(note: NotesSubDataItem) {
        val dialog = CreateNoteDialog(this, note)
        dialog.show()
    }

    internal fun startSaveToGroup(addToGroupItems: List<GroupSubDataItem>) {
        // The save is moved onto Main for the same reason as the note save, and it is cancelled
        // with the activity.
        groupViewModel.getItemsList {
            Log.i("GroupItems", "got group items")
            lifecycleScope.launch(Dispatchers.Main) {
                showSaveToGroupDialog(this@HomeSwitchActivity, it, addToGroupItems)
            }
        }
    }

    internal fun showCreateNewGroupDialog(addToGroupItems: List<GroupSubDataItem>) {
        val dialog = HomeSwitchCreateGroupDialog(this, addToGroupItems)
        dialog.show()
    }

    /**
     * The items are appended to the group's subItems before it is persisted. Nothing filters out
     * items that already exist in the group.
     */
    suspend fun saveToGroupItem(groupItemList: GroupDataItem, itemList: List<GroupSubDataItem>) {
        // For example, a group holding A and B that is given C and D ends with A, B, then the
        // fixed forms of C and D, in the order received.
        val fixedList: MutableList<GroupSubDataItem> = mutableListOf()
        // Every incoming item goes through getFixedGroupSubItem, so raw items are never stored.
        itemList.forEach { fixedList.add(HelperFunctions.getFixedGroupSubItem(it)) }
        // List plus builds a new list, so the previous list object is left unchanged and the field
        // now points at the longer list.
        groupItemList.subItems = groupItemList.subItems + fixedList
        // updateGroupItem receives the whole group, carrying its longer list.
        groupViewModel.updateGroupItem(groupItemList)

    }

    internal suspend fun saveImageToCacheAndGetUri(
        bitmapImage: Bitmap, hashCode: Int
    ): Uri? {
        // The name comes only from the hash code, so the same code reuses one file. For example,
        // 42 gives "Bitmap_42.jpg", and a later save with 42 overwrites it.
        val fileName = "Bitmap_$hashCode.jpg"
        // The cache file is created on the caller's thread, before the switch to IO below.
        val file = HelperFunctions.createCacheFile(fileName, "tabScreen", baseContext)

        // Only IOException is turned into a null result. Any other exception from the write
        // reaches the caller.
        return try {
            // The file write runs off the main thread. The caller still suspends until it
            // finishes.
            withContext(Dispatchers.IO) {
                // The Uri? that saveImageToCache produces is returned as this function's result.
                saveImageToCache(file, bitmapImage)
            }
        } catch (
            e: IOException
        ) {
            e.printStackTrace()
            null
        }
    }

    private fun saveCurrentPageOffline(currentUrl: String, title: String) {
        // The page downloader saves the page with the files it references, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // SaveCurrentPageOfflineCallback is given the title and this activity, to report the
            // outcome.
            saveUrlOffline(currentUrl, this@HomeSwitchActivity, SaveCurrentPageOfflineCallback(title, this@HomeSwitchActivity))
        }
    }

    private fun checkUrlTrue(value: String): Boolean {
        return try {
            // The URL constructor throws for a string with no scheme or an unknown scheme, so such
            // input returns false instead of propagating.
            val url = URL(value)
            url.protocol != null && url.host != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Registers every delegate observer with this activity as lifecycle owner, so events are
     * handled only while it is active.
     */
    private fun setUpGeckoDelegateEventListener(){
        // Sets up the media notification intents and observers before the other delegate
        // observers.
        handleMediaNotificationEvent()
        geckoEventViewModel.handleShowWebNotificationEvent.observeEvent(this)
        {
            Log.i(WEB_NOTIFICATION_TAG,"show")
            handleWebNotificationItem(it)
        }
        // The notification id is the item's hashCode, so this cancel only removes a notification
        // that was posted under that same id.
        geckoEventViewModel.handleHideWebNotificationEvent.observeEvent(this)
        {
            Log.i(WEB_NOTIFICATION_TAG,"hide")
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(it.hashCode())
        }
        geckoEventViewModel.handleShowContextMenu.observeEvent(this) {
            showContextMenu(it)
        }
        // Registers the show and hide observers for the text-selection popup, which share one
        // dialog reference and one flag.
        handleActionSelectionDialog()
        geckoEventViewModel.handleShowContentBlockEvent.observeEvent(this, HandleContentBlockingListener)
        geckoEventViewModel.handleContentPermissionEvent.observeEvent(this)
        {
            // The event carries the engine's content permission and the GeckoResult that one of
            // the listeners, or the XR dialog, completes.
            handleContentPermission(it.permission, it.result)
        }
        geckoEventViewModel.handleMediaPermissionEvent.observeEvent(this)
        {
            handleMediaPermission(it)
        }
        geckoEventViewModel.handleAndroidPermissionEvent.observeEvent(this) {
            handleAndroidPermission(it)
        }
        geckoEventViewModel.handlePromptAlertDialogEvent.observeEvent(this) {
            // A null prompt message falls back to "No message".
            ReminderDialog(this, it, it.prompt.message ?: "No message").show()
        }
        geckoEventViewModel.handlePromptBeforeUnloadDialogEvent.observeEvent(this) {
            BeforeUnloadResultDialog(this, it,it.prompt).show()
        }
        geckoEventViewModel.handlePromptRepostConfirmDialogEvent.observeEvent(this) {
            RepostConfirmResultDialog(this, it, it.prompt).show()
        }
        geckoEventViewModel.handlePromptButtonDialogEvent.observeEvent(this) {
            ButtonResultDialog(this, it, it.prompt).show()
        }
        geckoEventViewModel.handlePromptTextGetDialogEvent.observeEvent(this) {
            TextShareResultDialog(this, it, it.prompt).show()
        }
        geckoEventViewModel.handlePromptAuthDialogEvent.observeEvent(this, AuthPromptCancelAction)

        geckoEventViewModel.handlePromptChoiceDialogEvent.observeEvent(this) {
            Log.i(CHOICE_PROMPT_TAG,"type- ${it.prompt.type}")
            // Each branch hands the prompt and its result to a dialog, which is responsible for
            // completing the result.
            when (it.prompt.type) {
                ChoicePrompt.Type.MENU -> {
                    Log.i(CHOICE_PROMPT_TAG,"menu- ${it.prompt.type}")
                    MenuChoiceDialog(this,it.prompt, it.result).show()
                }
                ChoicePrompt.Type.SINGLE -> {
                    Log.i(CHOICE_PROMPT_TAG,"single- ${it.prompt.type}")
                    SingleChoiceDialog(this,it.prompt, it.result).show()
                }
                ChoicePrompt.Type.MULTIPLE -> {
                    Log.i(CHOICE_PROMPT_TAG,"multi- ${it.prompt.type}")
                    MultiChoiceDialog(this,it.prompt, it.result).show()
                }
            }
        }
        geckoEventViewModel.handlePromptColorDialogEvent.observeEvent(this)
        {
            // defaultValue must be a string Color.parseColor accepts, such as "#rrggbb". Otherwise
            // it throws before the popup opens.
            ColorPickerPopup.Builder(this)
                .initialColor(Color.parseColor(it.prompt.defaultValue)) //default color
                .enableBrightness(true) // enable color brightness slider

                .enableAlpha(true) // enable color alpha changer

                .okTitle("Choose") // this is top right Choose button

                .cancelTitle("Cancel") // this is top left Cancel button

                .showIndicator(true) // this is the small box that shows your chosen color

                .showValue(true) // show the color value

                .build()
                .show(ColorPickerResultObserver(it))
        }
        geckoEventViewModel.handlePromptDateTimeDialogEvent.observeEvent(this)  {prompt ->
            when(prompt.prompt.type){
                DateTimePrompt.Type.TIME-> {
                    // At API 23 and below, no picker is shown and the prompt is cancelled, so the
                    // page gets no value. Pickers are used from API 24 on.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        prompt.result.cancel()
                    }
                    else{
                        // The picker opens at the current time and uses 12-hour display, since
                        // is24HourView is false; the page gets the time as "HH:mm".
                        val cal = Calendar.getInstance()
                        // android.icu.util.Calendar is available only from API 24, and this branch
                        // runs only above API 23. HOUR_OF_DAY is 0 to 23, which TimePickerDialog
                        // takes, and its listener reports the hour in that range in either display
                        // mode.
                        val hour = cal.get(Calendar.HOUR_OF_DAY)
                        val minute = cal.get(Calendar.MINUTE)

                        // For example, picking 9:05 sends "09:05", provided convertToValidString
                        // pads single digits to two.
                        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minuteOfHour ->
                            prompt.result.complete(prompt.prompt.confirm("${UtilFunctions.convertToValidString(hourOfDay)}:${UtilFunctions.convertToValidString(minuteOfHour)}"))
                        }
                        TimePickerDialog(this, timeSetListener,hour,minute,false).show()
                    }

                }
                DateTimePrompt.Type.WEEK-> {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        prompt.result.cancel()
                    }
                    else{
                        // Calendar.MONTH is zero-based, which matches what DatePickerDialog
                        // expects, so the picker opens on today.
                        val cal = Calendar.getInstance()
                        val year = cal.get(Calendar.YEAR)
                        val month = cal.get(Calendar.MONTH)
                        val day = cal.get(Calendar.DAY_OF_MONTH)
                        // DatePickerDialog months are zero-based, so monthOfYear 0 becomes month
                        // 1. The "yyyy-MM-dd" parse only succeeds if convertToValidString yields
                        // two digits for month and day.
                        DatePickerDialog(this,
                            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                                val completeDate =
                                    "${year}-${UtilFunctions.convertToValidString(monthOfYear + 1)}-${UtilFunctions.convertToValidString(dayOfMonth)}"
                                // java.time needs API 26, so on API 24 and 25 a week pick still
                                // cancels the prompt after the user has chosen.
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                    // For example, 5 February 2024 gives "2024-02-05", whose ISO
                                    // week date is "2024-W06-1". Near the end of a year the week
                                    // year can differ: 31 December 2024 gives "2025-W01".
                                    val date = LocalDate.parse(completeDate, inputFormatter)
                                    // The result is the ISO week as a page's week field takes it,
                                    // e.g. "2024-W06".
                                    val formattedDate = date.format(DateTimeFormatter.ISO_WEEK_DATE).substring(0, 8)
                                    prompt.result.complete(prompt.prompt.confirm(formattedDate))
                                }
                                else{
                                    prompt.result.cancel()
                                }
                            }, year, month, day).show()
                    }


                }
                DateTimePrompt.Type.MONTH-> {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        prompt.result.cancel()
                    }
                    else{
                        val cal = Calendar.getInstance()
                        val year = cal.get(Calendar.YEAR)
                        val month = cal.get(Calendar.MONTH)
                        val day = cal.get(Calendar.DAY_OF_MONTH)
                        DatePickerDialog(this,
                            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                                val completeDate =
                                    "${year}-${UtilFunctions.convertToValidString(monthOfYear + 1)}-${UtilFunctions.convertToValidString(dayOfMonth)}"
                                // Same API 26 rule as the week branch: on API 24 and 25 the chosen
                                // date is dropped and the prompt cancelled.
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                                    val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                    // For example, picking 17 March 2024 gives "2024-03-17", which
                                    // is parsed and sent as "2024-03".
                                    val date = LocalDate.parse(completeDate, inputFormatter)
                                    // Only year and month are sent back, e.g. monthOfYear 2
                                    // becomes "-03". The day the user picks is discarded.
                                    val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM")
                                    val formattedDate = date.format(outputFormatter)
                                    prompt.result.complete(prompt.prompt.confirm(formattedDate))
                                }
                                else{
                                    prompt.result.cancel()
                                }

                            }, year, month, day).show()
                    }

                }
                DateTimePrompt.Type.DATE-> {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        prompt.result.cancel()
                    }
                    else{
                        val cal = Calendar.getInstance()
                        val year = cal.get(Calendar.YEAR)
                        val month = cal.get(Calendar.MONTH)
                        val day = cal.get(Calendar.DAY_OF_MONTH)
                        // Unlike week and month, this value is built without java.time, so it
                        // completes on API 24 and 25 too, as "yyyy-MM-dd".
                        DatePickerDialog(this,
                            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                                prompt.result.complete(prompt.prompt.confirm("$year-${UtilFunctions.convertToValidString(monthOfYear+1)}-${UtilFunctions.convertToValidString(dayOfMonth)}"))
                            }, year, month, day).show()
                    }

                }
                // This type never shows a picker and is always cancelled.
                DateTimePrompt.Type.DATETIME_LOCAL-> {
                    prompt.result.cancel()
                }
            }


        }
        handleFileUpload()
        geckoEventViewModel.handlePromptPopupDialogEvent.observeEvent(this)
        {
            PopupPromptResultDialog(this, it,it.prompt).show()
        }
        geckoEventViewModel.handlePromptShareDialogEvent.observeEvent(this)
        {
            // The prompt text goes into the subject and the URI into the body. A null title falls
            // back to "Share URL" for the chooser.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, it.prompt.text)
            intent.putExtra(Intent.EXTRA_TEXT, it.prompt.uri.toString())
            startActivity(Intent.createChooser(intent, it.prompt.title ?:"Share URL"))
        }
        // When the setting is on, the first option is confirmed without asking the user. When it
        // is off, the prompt is dismissed and nothing is saved. options must not be empty, or
        // options[0] throws.
        geckoEventViewModel.handlePromptLoginSaveDialogEvent.observeEvent(this)
        {
            if(AppSettingSharedPref.getSharedPrefAutoCompleteLogin(this )){
                Log.i("AutoCompleteDelegate","login save yes")
                it.result.complete(it.prompt.confirm(it.prompt.options[0]))
            }
            else{
                Log.i("AutoCompleteDelegate","login save no")
                it.result.complete(it.prompt.dismiss())
            }
        }
        // Same rule as login save, driven by the address setting.
        geckoEventViewModel.handlePromptAddressSaveDialogEvent.observeEvent(this)
        {
            if(AppSettingSharedPref.getSharedPrefAutoCompleteAddress(this)){
                it.result.complete(it.prompt.confirm(it.prompt.options[0]))
            }
            else{
                it.result.complete(it.prompt.dismiss() )
            }
        }
        // Same rule as login save, driven by the credit card setting.
        geckoEventViewModel.handlePromptCreditCardSaveDialogEvent.observeEvent(this)
        {
            if(AppSettingSharedPref.getSharedPrefAutoCompleteCreditCard(this )) {
                it.result.complete(it.prompt.confirm(it.prompt.options[0]))
            }
            else{
                it.result.complete(it.prompt.dismiss())
            }
        }
        geckoEventViewModel.handlePromptLoginSelectDialogEvent.observeEvent(this)
        {
            SelectAutoSavedLoginDialog(this,it.prompt,it.result).show()
        }
        geckoEventViewModel.handlePromptAddressSelectDialogEvent.observeEvent(this)
        {
            SelectAutoSavedAddressDialog(this,it.prompt,it.result).show()
        }
        geckoEventViewModel.handlePromptCreditCardSelectDialogEvent.observeEvent(this)
        {
            SelectAutoSavedCreditCardDialog(this,it.prompt,it.result).show()
        }
    }

    private fun handleFileUpload() {
        // Shared by both picker callbacks below. Each file-prompt event overwrites it, and the
        // callbacks complete whichever prompt was stored last.
        val prompt = Ref.ObjectRef<GeckoDelegateEventViewModel.FilePromptDialogDataClass>()
        // Launchers must be registered before the activity reaches STARTED, or ActivityResult
        // throws IllegalStateException. That limits when this method may run.
        val openFile =
            registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
                if (uri != null) {
                    // Each copy gets its own cache file, named by the current time in nanoseconds.
                    val videoFile: File = System.nanoTime().toString().let {
                        file_name ->
                        HelperFunctions.createCacheFile(file_name, Temp_Folder, baseContext)
                    }
                    // copyFile copies the picked document into the cache file. The engine then
                    // gets a file: URI to that copy, not the picker's content URI.
                    HelperFunctions.copyFile(uri, Uri.fromFile(videoFile), this)
                    // Nothing is completed while no file prompt has been stored.
                    prompt.element?.let {
                        it.result.complete(it.prompt.confirm(this,Uri.fromFile(videoFile)))
                    }
                }
            }
        val openManyFiles =
            registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
                val listModified = uris.map { uri: Uri ->

                    val videoFile: File = System.nanoTime().toString().let {
                            file_name ->
                        HelperFunctions.createCacheFile(file_name, Temp_Folder, baseContext)
                    }
                    HelperFunctions.copyFile(uri, Uri.fromFile(videoFile), this)

                    // Each picked URI becomes the file: URI of its own copy, in the order the
                    // picker returned them.
                    Uri.fromFile(videoFile)
                }
                prompt.element?.let {
                    // When the user backs out, the contract gives an empty list, and the prompt is
                    // confirmed with an empty array.
                    it.result.complete(it.prompt.confirm(this,listModified.toTypedArray()))
                }
            }

        geckoEventViewModel.handlePromptFileDialogEvent.observeEvent(this, FileUploadPromptHandler(prompt, openFile, openManyFiles))
    }

    /**
     * Builds the five control PendingIntents once and registers the show, hide and update
     * observers that use them. metaData is a local captured by those observers, so its value
     * persists between events for this activity instance.
     */
    private fun handleMediaNotificationEvent() {
        var notificationManager =
            this@HomeSwitchActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var metaData: MediaSession.Metadata? = null
        var playIntent =
            Intent("com.example.ACTION_PLAY") // a custom action for the play button
        var nextIntent =
            Intent("com.example.ACTION_NEXT") // a custom action for the next button
        var prevIntent =
            Intent("com.example.ACTION_PREVIOUS") // a custom action for the previous button
        var pauseIntent =
            Intent("com.example.ACTION_PAUSE") // a custom action for the pause button
        var repeatIntent =
            Intent("com.example.ACTION_REPEAT") // a custom action for the repeat button
        // All five PendingIntents share request code 0 but carry different actions, so each
        // resolves to a distinct PendingIntent. FLAG_IMMUTABLE is mandatory from API 31.
        var playPendingIntent =
            PendingIntent.getBroadcast(this, 0, playIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )
        var nextPendingIntent =
            PendingIntent.getBroadcast(this, 0, nextIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )
        var prevPendingIntent =
            PendingIntent.getBroadcast(this, 0, prevIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )
        var pausePendingIntent =
            PendingIntent.getBroadcast(this, 0, pauseIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )
        var repeatPendingIntent =
            PendingIntent.getBroadcast(this, 0, repeatIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )

        geckoEventViewModel.handleShowMediaNotificationEvent.observeEvent(this){
            it: GeckoDelegateEventViewModel.MediaShowNotificationDataClass ->

            mediaSession = it.mediaSession

            // The update handler builds a notification only when this is non-null, so nothing is
            // shown until a show event has supplied metadata.
            metaData = it.meta
        }

        // A hide event that arrives while mediaSession is still null, before any show or update,
        // cancels nothing.
        geckoEventViewModel.handleHideMediaNotificationEvent.observeEvent(this){
            it: GeckoDelegateEventViewModel.HideMediaNotification ->
            if(mediaSession != null)
                // Id 1007 is the same id passed to notify below, so updates replace one
                // notification and this cancel removes it.
                notificationManager.cancel(MEDIA_NOTIFICATION_ID)
        }

        // An update stores its session but never new metadata, so the title and artist stay those
        // of the last show event.
        geckoEventViewModel.handleUpdateMediaNotificationEvent.observeEvent(this){
            it: GeckoDelegateEventViewModel.UpdateMediaNotification ->

            mediaSession = it.mediaSession

            // Notification channels exist from API 26. The channel is created on first use and
            // reused afterwards.
            val notificationBuilder: Notification.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (notificationManager.getNotificationChannel("MediaNotification")==null){
                    createChannel("MediaNotification")
                }
                Notification.Builder(this, "MediaNotification")
            } else {
                Notification.Builder(this)
            }


            metaData?.let { metaData ->


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Indices 0, 1 and 2 refer to the three addAction calls in
                    // mediaNotificationHelperFun, so their order must stay previous, toggle, next.
                    notificationBuilder.setSmallIcon(R.drawable.time_icon)
                        .setContentTitle(metaData.title)
                        .setContentText(metaData.artist)
                        .setStyle(
                            Notification.MediaStyle().setShowActionsInCompactView(
                                0,
                                1,
                                2
                            )
                        )
                        .setVisibility(Notification.VISIBILITY_PUBLIC)

                    mediaNotificationHelperFun(it.updateType, notificationBuilder, playPendingIntent, nextPendingIntent,
                        prevPendingIntent, pausePendingIntent, repeatPendingIntent, notificationManager)
                } else {
                    // Below API 26 no MediaStyle is set, so the three actions show as plain
                    // notification buttons.
                    notificationBuilder.setSmallIcon(R.drawable.time_icon)
                        .setContentTitle(metaData.title)
                        .setContentText(metaData.artist)


                    mediaNotificationHelperFun(it.updateType, notificationBuilder, playPendingIntent, nextPendingIntent,
                        prevPendingIntent, pausePendingIntent, repeatPendingIntent, notificationManager)

                }


            }
        }
    }

    /**
     * Called only when no channel with this id exists. The name "Media noti" is what users see in
     * the system settings, and the importance is fixed here at default.
     */
    private fun createChannel(channelId:String) {
        val channel = NotificationChannel(channelId, "Media noti", NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = "none"
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * A fresh builder arrives on every update, so actions never accumulate. The middle button
     * reflects the state: Play shows Pause, Pause shows Play, Stop shows Repeat. Any other type
     * posts nothing.
     */
    private fun mediaNotificationHelperFun(
        type: MediaSessionType,
        notificationBuilder: Notification.Builder,
        playPendingIntent: PendingIntent,
        nextPendingIntent: PendingIntent,
        prevPendingIntent: PendingIntent,
        pausePendingIntent: PendingIntent,
        repeatPendingIntent: PendingIntent,
        notificationManager: NotificationManager
    ) {
        if (type == MediaSessionType.Play) {
            notificationBuilder
                .addAction(R.drawable.backward_icon, "Previous", prevPendingIntent) // #0
                .addAction(R.drawable.pause_icon, "Pause", pausePendingIntent) // #1
                .addAction(R.drawable.forward_icon, "Next", nextPendingIntent) // #2

            val notification = notificationBuilder.build()
            notificationManager.notify(MEDIA_NOTIFICATION_ID, notification)
        }else if(type == MediaSessionType.Pause){
            notificationBuilder
                .addAction(R.drawable.backward_icon, "Previous", prevPendingIntent) // #0
                .addAction(R.drawable.ic_baseline_play_arrow_24, "Play", playPendingIntent) // #1
                .addAction(R.drawable.forward_icon, "Next", nextPendingIntent) // #2

            val notification = notificationBuilder.build()
            notificationManager.notify(MEDIA_NOTIFICATION_ID, notification)
        }else if (type == MediaSessionType.Stop){
            notificationBuilder
                .addAction(R.drawable.backward_icon, "Previous", prevPendingIntent) // #0
                .addAction(R.drawable.ic_baseline_history_24, "Repeat", repeatPendingIntent) // #1
                .addAction(R.drawable.forward_icon, "Next", nextPendingIntent) // #2

            val notification = notificationBuilder.build()
            notificationManager.notify(MEDIA_NOTIFICATION_ID, notification)
        }
    }

    /**
     * Shows the action popup for a text selection; the popup is placed against the screen size
     * in pixels. A hide event cancels whichever popup is open.
     */
    private fun handleActionSelectionDialog() {

        val windowManager = resources.displayMetrics
        val height = windowManager.heightPixels
        val width = windowManager.widthPixels

        // Created once per call. Both listeners below hold the same two holders, which is how a
        // hide event reaches the popup that a show event created.
        val dialog = Ref.ObjectRef<DialogShowActionRequest?>()
        // BooleanRef starts false, so nothing counts as showing until the first non-empty
        // selection.
        val isShowing = Ref.BooleanRef()

        geckoEventViewModel.handleShowActionSelectionDialog.observeEvent(this, HandleActionSelectionListener(dialog, isShowing, this, height, width))

        geckoEventViewModel.handleHideActionSelectionDialog.observeEvent(this, HandleActionCancelListener(dialog, isShowing))

    }

    private fun handleWebNotificationItem(it: WebNotification){
        // The id comes from hashCode. Posting the same WebNotification again replaces its
        // notification, and two objects with equal hashes would replace each other.
        val notificationId = it.hashCode()
        var notificationManager =
            this@HomeSwitchActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channelId = "webNotificationChannel"
            // The channel is created only when it is missing. Both branches then post the same
            // notification content.
            if (notificationManager.getNotificationChannel(channelId)==null){
                val channel = NotificationChannel(channelId, "Web notication channel", NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = "none"
                }
                notificationManager.createNotificationChannel(channel)

                val builder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(it.title)
                    .setContentText(it.text)
                    .setAutoCancel(true)
                notificationManager.notify(notificationId, builder.build())
            }else{
                val builder =
                    NotificationCompat.Builder(this,
                        channelId
                    ).setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(it.title)
                        .setContentText(it.text)
                        .setAutoCancel(true)
                notificationManager.notify(notificationId, builder.build())

            }

        } else {
            // Before API 26 there are no channels, so the channel-less builder is used.
            val builder = NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(it.title)
                .setContentText(it.text)
                .setAutoCancel(true)
            notificationManager.notify(notificationId, builder.build())
        }
    }

    // Stored permission values: -1 blocked, 0 ask, 1 allowed.
    private fun handleAndroidPermission(permissionItem : GeckoDelegateEventViewModel.AndroidPermissionItem) {
        // The item is stored before the request is sent, so the stored entry already exists when
        // the result callback looks it up by request code.
        geckoEventViewModel.addCallbackListItem(permissionItem)
        // When permissions is null, nothing is requested, but the item registered above stays
        // stored.
        permissionItem.permissions?.let {
            // The request code is callback.hashCode(). This is the key that onPermissionsGranted
            // and onPermissionsDenied pass to updateCallbackListItem.
            EasyPermissions.requestPermissions(
                this,
                "Permissions are required for browsing",
                permissionItem.callback.hashCode(),
                *it
            )
        }
    }

    /**
     * Looks up the site's record by base URL. Then, for each device, it grants, rejects or opens a
     * dialog according to the stored value of 1, -1 or 0.
     */
    private fun handleMediaPermission(mediaPermissionItem: GeckoDelegateEventViewModel.MediaPermissionItem){
        ///url, audio, video, callback
        val baseUrl = HelperFunctions.getBaseUrl(mediaPermissionItem.url)
       // The lookup is keyed by the base URL and not the full page URL. The lambda receives the
       // stored record, or null, together with the media callback.
       siteViewModel.checkSitePermissionExist(baseUrl, mediaPermissionItem.callback){existingSitePermission, callback ->
           AppSettingSharedPref.getSearchBarPosition(this)
           //get Or Create New
           val newSitePermission = HelperFunctions.createSitePermissionItemWithDefaultPermissions(baseUrl,this)
           // An existing record wins. The freshly built default record is used only when nothing
           // is stored for this base URL.
           val mediaPermission = existingSitePermission ?: newSitePermission
           // Both audio and video are non-null only for a combined request. A request for only one
           // of them goes to the else branch below.
           if(mediaPermissionItem.audio != null && mediaPermissionItem.video != null) {
               //mic and camera selected
               if(mediaPermission.cameraPermission == 0 && mediaPermission.micPermission == 0){
                   // Both devices are undecided, so one dialog asks for both.
                   MicAndCameraPermissionDialog(this, "$baseUrl is asking for mic and camera permission", callback, mediaPermissionItem, mediaPermission, R.drawable.ic_baseline_camera_alt_24).show()
               }else{
                   if(mediaPermission.micPermission == 0){
                       // Only the mic is undecided. The dialog also gets the record, which holds
                       // the stored camera value.
                       MicPermissionWithStoredCameraDialog(this, "$baseUrl is asking for mic permission", mediaPermission, callback, mediaPermissionItem, R.drawable.ic_baseline_mic_24).show()
                   }

                   if(mediaPermission.cameraPermission == 0){
                       // Only the camera is undecided, the mirror case of the mic dialog above.
                       CameraPermissionWithStoredMicDialog(this, "$baseUrl is asking for camera permission", mediaPermission, callback, mediaPermissionItem, R.drawable.ic_baseline_camera_alt_24).show()
                   }
               }

           // When both are stored as allowed, the request is granted at once without any dialog.
           if(mediaPermission.cameraPermission == 1 && mediaPermission.micPermission == 1){
               // first() takes the first offered device of each kind. Both lists were checked
               // non-null at the top of this branch.
               callback.grant(mediaPermissionItem.video!!.first(),mediaPermissionItem.audio!!.first())
           }else if(mediaPermission.cameraPermission != 0 && mediaPermission.micPermission != 0){
               // Neither device is asked about: a stored 1 keeps its device and a blocked one is
               // left out, as the one-device dialogs do; with none kept the request is rejected.
               val video = if (mediaPermission.cameraPermission == 1) mediaPermissionItem.video!!.first() else null
               val audio = if (mediaPermission.micPermission == 1) mediaPermissionItem.audio!!.first() else null
               // Examples: camera 1 and mic -1 grants the first camera only, and both -1 rejects
               // the request.
               if (video == null && audio == null) callback.reject() else callback.grant(video, audio)
           }


           }else {

               // Each device is handled on its own. A stored 1 grants and a stored -1 rejects
               // without prompting, and only 0 opens a dialog.
               mediaPermissionItem.audio?.let {
                   // The prompt uses the full request URL, while the record is keyed by baseUrl.
                   val micMessage = "${mediaPermissionItem.url} wants to know use mic"
                   // Stored values other than 0, 1 and -1 match no branch.
                   when (mediaPermission.micPermission) {
                       0 -> {
                           MicPermissionDialog(this, micMessage, callback, mediaPermissionItem, mediaPermission, R.drawable.ic_baseline_mic_24).show()
                       }
                       1 -> {
                           // grant takes video first and audio second, so a mic-only grant passes
                           // null for video.
                           callback.grant(null, it.first())
                       }
                       -1 -> {
                           mediaPermissionItem.callback.reject()
                       }
                   }
               }

               mediaPermissionItem.video?.let {
                   val cameraMessage = "${mediaPermissionItem.url} wants to know use camera"
                   when (mediaPermission.cameraPermission) {
                       0 -> {
                           CameraPermissionDialog(this, cameraMessage, callback, mediaPermissionItem, mediaPermission, R.drawable.ic_baseline_camera_alt_24).show()
                       }
                       1 -> {
                           // For a camera-only grant the camera goes in the first slot and audio
                           // is null.
                           callback.grant(it.first(), null)
                       }
                       -1 -> {
                           mediaPermissionItem.callback.reject()
                       }
                   }
               }


           }
       }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // EasyPermissions sorts the result into granted and denied lists and calls
        // onPermissionsGranted or onPermissionsDenied on this activity. A mixed result calls both
        // with the same request code.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,this
        )
        // EasyPermissions is given the result first, and then the base class handles it as usual.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The permissions are denied for the item stored under this request code.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        geckoEventViewModel.updateCallbackListItem(requestCode,false)
    }

    /**
     * The permissions are granted for the item stored under this request code.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // The weather request code is checked first. The same code is then also passed to
        // updateCallbackListItem, which looks for a stored item under it.
        if (requestCode == WEATHER_LOCATION_REQUEST) startWeatherUpdate()
        geckoEventViewModel.updateCallbackListItem(requestCode,true)
    }

    //Content
    fun setUpUpdatePermission(sitePermission: SiteSettingsAndPermission, value:Int, type: ContentPermissionType){
        // Writes value into the field that matches type. Types without a branch fall through to
        // else, and the record is then saved unchanged.
        when(type){
            ContentPermissionType.AutoplayAudible -> {
                // AutoplayAudible and AutoplayInaudible both write the single autoplay setting.
                sitePermission.autoPlayAudioPermission = value
            }
            ContentPermissionType.AutoplayInaudible ->{
                sitePermission.autoPlayAudioPermission = value
            }
            ContentPermissionType.LocationPermission ->{
                sitePermission.locationPermission = value
            }
            ContentPermissionType.NotificationShow -> {
                sitePermission.notificationPermission = value
            }
            ContentPermissionType.PersistentStorage ->{
                sitePermission.persistentPermission = value
            }
            ContentPermissionType.TrackingPermission ->{
                sitePermission.trackingPermission = value
            }
            ContentPermissionType.MediaAccessKey ->{
                sitePermission.mediaKeyAccessPermission = value
            }
            ContentPermissionType.Cookies ->{
                sitePermission.cookiesPermission = value
            }
            else ->{

            }
        }
        //Save
        siteViewModel.addNewSite(sitePermission)
    }
    /**
     * Maps a stored value to an answer. A value of 0 prompts the user, -1 answers false and 1
     * answers true without a dialog. Any other value matches no branch, so callback is not
     * invoked.
     */
    private fun handleContentPermissionValue(value: Int, searchBarPosition: Boolean, drawableId:Int, contentPermissionItem: SiteSettingsAndPermission, contentPermissionType: ContentPermissionType, message:String, callback:(Boolean)->Unit){
        // For example, a notificationPermission stored as 1 invokes NotificationPermissionListener
        // with true at once, and no dialog is shown.
        when(value){
            0 -> {
                //create the dialog
                // Unless the user ticks remember, the choice answers only this request and the
                // stored value stays 0, so the next request prompts again.
                if(searchBarPosition){
                    // True picks the top dialog variant and false the bottom one. Both receive the
                    // same arguments, including the record and the type to save if the user asks
                    // to remember.
                    ContentPermissionValueTopDialog(this, message, drawableId, callback, contentPermissionItem, contentPermissionType).show()
                }else {
                    ContentPermissionValueBottomDialog(this, message, drawableId, callback, contentPermissionItem, contentPermissionType).show()
                }
            }
            -1 -> {
                    callback.invoke(false)
            }
            1 -> {
                callback.invoke(true)
            }
        }
    }

    private fun handleContentPermission(permission: GeckoSession.PermissionDelegate.ContentPermission, result: GeckoResult<Int>){
        val baseUrl = HelperFunctions.getBaseUrl(permission.uri)
        // Records are looked up by base URL, so every page under the same base URL shares one
        // record. The prompt text still shows the full permission.uri.
        siteViewModel.checkSitePermissionExistContent(baseUrl){existingSitePermission->
            val searchBarPosition = AppSettingSharedPref.getSearchBarPosition(this)
            val newSitePermission = HelperFunctions.createSitePermissionItemWithDefaultPermissions(baseUrl,this)
            // A stored record takes precedence. The default record built above is used only when
            // none exists for this base URL.
            val mediaPermission = existingSitePermission ?: newSitePermission
            // Permission types without a branch here leave result uncompleted.
            when(permission.permission){
                GeckoSession.PermissionDelegate.PERMISSION_DESKTOP_NOTIFICATION -> {

                    val message = "${permission.uri} wants to show notification"
                    // Each branch pairs a stored field, an icon, a ContentPermissionType and the
                    // listener that completes result. The type names the field in
                    // setUpUpdatePermission that matches the stored value read here.
                    handleContentPermissionValue(mediaPermission.notificationPermission,searchBarPosition,R.drawable.baseline_notifications_none_24,mediaPermission,ContentPermissionType.NotificationShow,message, NotificationPermissionListener(result))
                }
                GeckoSession.PermissionDelegate.PERMISSION_PERSISTENT_STORAGE -> {

                    val message = "${permission.uri} wants to have persistent storage"
                    handleContentPermissionValue(mediaPermission.persistentPermission,searchBarPosition,R.drawable.baseline_storage_24,mediaPermission,ContentPermissionType.PersistentStorage,message, PersistentStoragePermissionListener(result))
                }
                GeckoSession.PermissionDelegate.PERMISSION_MEDIA_KEY_SYSTEM_ACCESS -> {

                    val message = "${permission.uri} wants to have media key access "
                    handleContentPermissionValue(mediaPermission.mediaKeyAccessPermission,searchBarPosition,R.drawable.baseline_perm_media_24,mediaPermission,ContentPermissionType.MediaAccessKey,message, MediaKeyAccessPermissionListener(result))

                }
                GeckoSession.PermissionDelegate.PERMISSION_AUTOPLAY_AUDIBLE -> {

                    val message = "${permission.uri} wants to autoPlay video with sound"
                    handleContentPermissionValue(mediaPermission.autoPlayAudioPermission,searchBarPosition,R.drawable.baseline_play_circle_24,mediaPermission,ContentPermissionType.AutoplayAudible,message, AutoplayAudiblePermissionCallback(result))
                }
                GeckoSession.PermissionDelegate.PERMISSION_AUTOPLAY_INAUDIBLE -> {

                    val message = "${permission.uri} wants to autoPlay video without sound"
                    // Audible and inaudible autoplay both read and write the same autoplay
                    // setting, so one saved choice answers both kinds of request.
                    handleContentPermissionValue(mediaPermission.autoPlayAudioPermission,searchBarPosition,R.drawable.ic_baseline_play_arrow_24,mediaPermission,ContentPermissionType.AutoplayInaudible,message, AutoplayInaudiblePermissionCallback(result))
                }
                GeckoSession.PermissionDelegate.PERMISSION_GEOLOCATION ->{

                    val message = "Allow ${permission.uri} to know your location "
                    handleContentPermissionValue(mediaPermission.locationPermission,searchBarPosition,R.drawable.location_icon,mediaPermission,ContentPermissionType.LocationPermission,message, LocationPermissionCallback(result))
                }
                GeckoSession.PermissionDelegate.PERMISSION_TRACKING -> {

                    val message = "${permission.uri} wants to know use first party trackers"
                    handleContentPermissionValue(mediaPermission.trackingPermission,searchBarPosition,R.drawable.baseline_cookie_24,mediaPermission,ContentPermissionType.TrackingPermission,message, TrackingPermissionCallback(result))
                }
                // Unlike the other types, XR does not go through handleContentPermissionValue. The
                // dialog only completes result and writes nothing back, whatever isRemember is, so
                // only an already stored 1 or -1 skips the prompt.
                GeckoSession.PermissionDelegate.PERMISSION_XR -> {
                    when(mediaPermission.webXRPermission){
                        0 -> {
                            //ask the user for XR
                            val message = "${permission.uri} wants to use virtual reality devices"
                            if (searchBarPosition) {
                                // The anonymous subclass overrides onItemDone to complete result
                                // from the user's choice.
                                val dialog = object : DialogContentPermissionSaveTop(this@HomeSwitchActivity, message, R.drawable.ic_baseline_camera_alt_24) {
                                    override fun onItemDone(isRemember: Boolean, isAllow: Boolean) {
                                        result.complete(if (isAllow) GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW else GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                                    }
                                }
                                dialog.show()
                            } else {
                                val dialog = object : DialogContentPermissionSaveBottom(this@HomeSwitchActivity, message, R.drawable.ic_baseline_camera_alt_24) {
                                    override fun onItemDone(isRemember: Boolean, isAllow: Boolean) {
                                        result.complete(if (isAllow) GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW else GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                                    }
                                }
                                dialog.show()
                            }
                        }
                        1 -> {
                            result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW)
                        }
                        -1 -> {
                            result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                        }
                    }
                }
                // cookies
                8 -> {
                    // Answered through CookiesPermissionCallback, from the stored cookies value or
                    // from the dialog.
                    val message = "${permission.uri} wants to use store cookies"
                    handleContentPermissionValue(mediaPermission.cookiesPermission,searchBarPosition,R.drawable.baseline_storage_24,mediaPermission,ContentPermissionType.Cookies,message, CookiesPermissionCallback(result))
                }
            }
        }
    }

    private fun showContentBlockDialog(uri : String){
        val dialog = ContentBlockedDialog(this, uri)
        dialog.show()
    }


    private fun showContextMenu(element: GeckoSession.ContentDelegate.ContextElement){
        // Uses the source URI, then the base URI, and finally the literal "Menu" when both are
        // null.
        val data = element.srcUri ?: element.baseUri ?: "Menu"
        val contentMenuDialog = HomeSwitchContextMenuDialog(this, element, data)
        contentMenuDialog.show()
    }

    /**
     * Builds the note item on the IO dispatcher, so the callback runs off the main thread. An item
     * id is the current time in milliseconds.
     */
    internal fun checkAndCreateNoteItem(url: String, callback:(NotesSubDataItem )->Unit){
        Log.i("noteItemAdding","noteItemValue - url = "+url)
        lifecycleScope.launch (Dispatchers.IO){
            // A non-null result marks the url as an image link. The current millisecond is used as
            // the file name, so two calls in the same millisecond pass the same name.
            val isImageLink = HelperFunctions.dataUriToFile(this@HomeSwitchActivity.baseContext,url,System.currentTimeMillis().toString())
            Log.i("noteItemAdding","noteItemValue - isImageLink = "+isImageLink)

            // For an image link the note keeps the parsed url string as imageUri, not the file
            // produced above.
            val noteItem = if (isImageLink != null){
                val uri = Uri.parse(url)
                Log.i("noteItemAdding","noteItemValue - imageUri = "+uri)
                // Link and image-link items use the same id scheme: the current millisecond, read
                // again when the item is built.
                NotesSubDataItem(System.currentTimeMillis(),NoteSubItemType.ImageLink, imageLink = url, imageUri = uri.toString(), text = null)
            }else NotesSubDataItem(System.currentTimeMillis(),NoteSubItemType.Link, imageLink = url, imageUri = null, text = null)

            if (noteItem.type == NoteSubItemType.ImageLink && noteItem.imageUri == null){
                toast(this@HomeSwitchActivity,"failed to get image")
            }else callback(noteItem)
        }
    }

    /**
     * Runs off the main thread, with this activity passed as context.
     */
    internal fun addNewGroup(link:String){
        lifecycleScope.launch (Dispatchers.IO){
            AddNewGroupAction(link,this@HomeSwitchActivity).run()
        }
    }

    /**
     * All observers use this activity as lifecycle owner, so events are only handled while it is
     * active.
     */
    private fun setUpSwitchFragmentEventListener(){
        observeEvent(fragmentLaunchViewModel.getHandleOpenFragment(),this){
            // Null payloads are skipped, and openFragment pushes the screen onto the back stack.
            it?.let { openFragment(it,supportFragmentManager) }
        }

        observeEvent(fragmentLaunchViewModel.getHandleOpenSitePermissionSingleFragment(),this){
            it?.let { openSitePermissionSingleFragment(it) }
        }

        observeEvent(fragmentLaunchViewModel.getHandleResumeTab(),this){
            Log.i("tabResume","openTab")
            // Resuming a tab clears the back stack inside openBrowsingFragmentWithGeckoTab.
            it?.let { openBrowsingFragmentWithGeckoTab(it) }
        }

        observeEvent(fragmentLaunchViewModel.getHandleOpenSingleNoteFragment(),this){
            // Single-note screens are new instances each time, unlike the cached screens from
            // getFragmentType.
            it?.let { replaceFragment(NotesSingleItemFragment.newInstance(it)) }
        }

        observeEvent(fragmentLaunchViewModel.getHandleDocumentFragment(),this){
            // The document screen is shown first and the scanner is started right after. The scan
            // result arrives later through documentActivityResult.
            replaceFragment(DocumentScannerFragment())
            startDocScanner()
        }
    }

    private fun openSitePermissionSingleFragment(item: SiteSettingsAndPermission) {
        // Each request builds a new SingleSitePermissionFragment holding the given record.
        replaceFragment(SingleSitePermissionFragment(item))
    }

    /**
     * Shows the fragment over the home screen in the nav host's container. Pop animations match
     * enter and exit, so going back slides the same way. The back stack entry is named after the
     * fragment's toString(), which starts with its class name.
     */
    internal fun replaceFragment(fragment: Fragment) {
        // commit schedules the transaction on the main thread instead of applying it at once, and
        // it throws IllegalStateException if the activity's state has already been saved.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
            .replace(R.id.nav_host_fragment_content_home_switch, fragment)
            .addToBackStack(  fragment.toString())
            .commit()
    }

    private fun openBrowsingFragmentWithGeckoTab(geckoTabItem: GeckoTabItem) {
        // A tab without a session hash code is looked up with -1. A tab whose session is not
        // kept alive gets a new one with the app's delegates, restored from the tab's saved state;
        // a new tab is stored with its session's hash code and opens on its URL once shown.
        var session : GeckoSession? = geckoSessionViewModel.getSessionForItem(geckoTabItem.sessionHashCode ?: -1)
        // isNewSession also decides whether the page is loaded at the end.
        val isNewSession = session == null
        if (isNewSession) {
            session = HelperFunctions.createSessionSavedState(GeckoRuntime.getDefault(this), this,
                HelperFunctions.toSessionState(geckoTabItem.sessionState), browserViewModel,
                geckoEventViewModel, geckoSessionViewModel)
            // The tab stores its new session's hash, which is the key a later getSessionForItem
            // lookup uses.
            geckoTabItem.sessionHashCode = session.hashCode()
            // Only tabs given a new session are inserted, so a tab whose session is still kept
            // alive is not inserted again.
            tabNewViewModel.insertNewTab(geckoTabItem)
        }
        // session is non-null on both paths, since it is either found or freshly created, so this
        // block always runs.
        session?.let {
            geckoSessionViewModel.addSessionToNormal(it)
            // The session is registered as a normal session before it becomes current.
            geckoSessionViewModel.currentGeckoSession = it
        }

        // Clears every back stack entry, so the browsing fragment is shown over the home screen
        // with no earlier screens to return to.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // The current tab, the address and title the bar shows, and the tab's modification time
        // are updated only after the stack is cleared.
        browserViewModel.currentTab = geckoTabItem
        browserViewModel.setSiteFullUrl(geckoTabItem.fullUrl)
        browserViewModel.setTabTitle(geckoTabItem.title)
        tabNewViewModel.updateTimeModification(geckoTabItem)

        val fragment = BrowsingFragment.newInstance(geckoTabItem)
        replaceFragment(fragment)
        // Examples: a fresh tab with empty saved state and a new session loads fullUrl. A tab
        // restored from saved state relies on that state. A kept-alive session loads nothing.
        if (isNewSession && geckoTabItem.sessionState.isEmpty()) session?.loadUri(geckoTabItem.fullUrl)
    }

    /**
     * Every download event opens a new request dialog.
     */
    private fun setUpDownloadEventManager(){
        observeEvent(geckoEventViewModel.handleStartDownload,this){
            val downloadRequestDialog: DialogDownloadRequest = HomeSwitchDownloadDialog(this,it)
            downloadRequestDialog.show()
        }
        // A link typed in the download dialog asks the same way as a download from a page.
        observeEvent(homeViewModel.handleDownloadFromLink, this) {
            // The typed link is wrapped in a WebResponse built from the URI alone. It is then sent
            // through the same start-download event that pages use.
            geckoEventViewModel.triggerStartDownload(WebResponse.Builder(it).build())
        }
    }

    /**
     * Exhaustive over FragmentClassType, so a new constant will not compile until it is mapped
     * here.
     */
    private fun getFragmentType(type: FragmentClassType): Fragment{
       return  when(type){
            FragmentClassType.History -> historyFragment
            FragmentClassType.AllTabs -> allTabsFragment
            FragmentClassType.SetPassword -> setPasswordFragment
            FragmentClassType.DesktopModeSiteSetting -> desktopModeSiteSettingFragment
            FragmentClassType.SavedPasswordSetting -> savedPasswordSettingsFragment
            FragmentClassType.SavedSiteSetting -> savedSiteSettingsFragment
            FragmentClassType.DeleteDataOnExitSettingFragment -> deleteDataOnExitSettingFragment
            FragmentClassType.DeleteDataSettingFragment -> deleteDataSettingFragment
            FragmentClassType.SitePermissionSettingFragment -> sitePermissionSettingFragment
            FragmentClassType.PrivacySettingFragment -> privacySettingFragment
            FragmentClassType.AccessibilitySettingFragment -> accessibilitySettingFragment
            FragmentClassType.AutoFillSettingFragment -> autoFillSettingFragment
            FragmentClassType.LoginSaveSettingFragment -> loginSaveSettingFragment
            FragmentClassType.SearchSettingFragment -> searchSettingFragment
            FragmentClassType.CustomiseSettingFragment -> customiseSettingFragment
            FragmentClassType.SecureSettingFragment -> secureSettingFragment
            FragmentClassType.QuickLinkFragment -> quickLinkFragment
            FragmentClassType.MostVisitedFragment -> mostVisitedFragment
            FragmentClassType.OfflineLinkFragment -> offlineLinkFragment
            FragmentClassType.SettingFragment -> settingFragment
            FragmentClassType.DownloadFragment -> downloadFragment
            FragmentClassType.LinksFragment -> linksFragment
            FragmentClassType.FilesFragment -> filesFragment
            // mostVisitedQuickFragment is a separate instance from mostVisitedFragment.
            FragmentClassType.QuickMostVisitedFragment -> mostVisitedQuickFragment
            FragmentClassType.NotesFragment -> notesFragment
        }

    }

    /**
     * Replaces whatever fills the container with the fragment for the requested type, using slide
     * animations.
     */
    private fun openFragment(type: FragmentClassType, fragmentManager: FragmentManager) {
        // The same cached instance is returned every time this type is opened.
        val fragment = getFragmentType(type)

        val transaction = fragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
            .replace(R.id.nav_host_fragment_content_home_switch, fragment)
        // onBackPressed matches these names by class name, for example "BrowsingFragment".
        transaction.addToBackStack(fragment.toString())

        transaction.commit()
    }
}
