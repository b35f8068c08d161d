package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.ixuea.android.downloader.DownloadService
import com.ixuea.android.downloader.callback.DownloadManager
import com.belsaren.desktopbrowser.room.database.AppDatabase
import com.belsaren.desktopbrowser.room.repository.favourite.FavouriteRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.database.AutoCompleteDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.repository.AutoCompleteRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.viewModel.AutoCompleteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.viewModel.OurAutoCompleteViewModelFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.dataBase.DocScannerDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.repository.DocScannerRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.database.DownloadDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.repository.DownloadRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.viewModel.DownloadViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.viewModel.DownloadViewModelFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.database.BookMarkHistoryDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.repository.BookMarkHistoryRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookMarkHistoryViewModelFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.dataBase.GroupDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.repository.GroupRepositroy
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.MostVisitedRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.viewModel.MostVisitedViewModeProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.viewModel.MostVisitedViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePageGeckoViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.dataBase.NotesDataBase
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
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.repository.SitePermissionRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.viewModel.SitePermissionViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.viewModel.SitePermissionViewModelFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.dataBase.GeckoTabDataBase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.repository.GeckoTabRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabNewViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabsViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModelFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.viewModel.DocScannerViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.viewModel.DocScannerViewModelFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModelProviderFactory
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel.GroupViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel.GroupViewModelProvider
import com.belsaren.desktopbrowser.ui.homeActivity.notes.viewModel.NotesViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.notes.viewModel.NotesViewModelFactory
import com.vmadalin.easypermissions.EasyPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The scanner launcher is registered in a property initializer, so registration happens during
 * construction. registerForActivityResult must be called before the activity reaches STARTED, so
 * moving it into a later callback would throw.
 */
class BrowserViewActivity : AppCompatActivity() , EasyPermissions.PermissionCallbacks {

    /**
     *  Receives the result of the document scanner and handles it on the IO dispatcher.
     *
     * */
    private val documentActivityResult: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        val scanningResult =
            GmsDocumentScanningResult.fromActivityResultIntent(result.data)

        // Activity result callbacks arrive on the main thread, so the handling is moved to
        // Dispatchers.IO to keep it off the UI thread. Tying it to lifecycleScope cancels the work
        // if this activity is destroyed before it finishes.
        lifecycleScope.launch(Dispatchers.IO){

            // Qualified with the package so the call resolves to the package-level function and
            // not to the launcher property of the same name.
            com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.documentActivityResult(this@BrowserViewActivity,
                scanningResult)
        }
    }

    companion object

    /**
     * this is the fragment which will be going to use in this class start.
     * */
    private val mostVisitedQuickFragment by lazy { MostVisitedQuick.invoke() }
    /**
     * Each fragment is built on first access and then reused for the life of this activity
     * instance. A recreated activity builds fresh instances through the same invoke calls.
     */
    private val historyFragment by lazy { BookmarkHistoryFragment.invoke() }
    private val allTabsFragment by lazy { AllURLSFragment.invoke() }
    private val setPasswordFragment by lazy { SetPasswordFragment.invoke() }
    private val desktopModeSiteSettingFragment by lazy { DesktopModeSiteSettingFragment.invoke() }
    private val savedPasswordSettingsFragment by lazy { SavedPasswordSettingsFragment.invoke() }
    private val savedSiteSettingsFragment by lazy { SavedSiteSettingsFragment.invoke() }
    private val deleteDataOnExitSettingFragment by lazy { DeleteDataOnExitSettingFragment.invoke() }
    private val deleteDataSettingFragment by lazy { DeleteDataSettingFragment.invoke() }
    private val sitePermissionSettingFragment by lazy { SitePermissionSettingFragment.invoke() }
    private val privacySettingFragment by lazy { PrivacySettingFragment.invoke() }
    private val accessibilitySettingFragment by lazy { AccessibilitySettingFragment.invoke() }
    private val autoFillSettingFragment by lazy { AutoFillSettingFragment.invoke() }
    private val loginSaveSettingFragment by lazy { LoginSaveSettingFragment.invoke() }
    private val searchSettingFragment by lazy { SearchSettingFragment.invoke() }
    private val customiseSettingFragment by lazy { CustomiseSettingFragment.invoke() }
    private val secureSettingFragment by lazy { SecureSettingFragment.invoke() }
    private val quickLinkFragment by lazy { QuickLinksFragment.invoke() }
    private val mostVisitedFragment by lazy { MostVisitedFragment.invoke() }
    private val offlineLinkFragment by lazy { OfflineLinksFragment.invoke() }
    private val settingFragment by lazy { SettingFragment.invoke() }
    private val downloadFragment by lazy { DownloadFragment.invoke() }
    private val linksFragment by lazy { LinksFragment.invoke() }
    private val filesFragment by lazy {FileFragment.getInstance()}
    /**
     * this is the fragment which will be going to use in this class end.
     * */

    /**
     * this is the view or instances of View model which will be used in this Class start.
     * */
    private val docScannerViewModel: DocScannerViewModel by lazy {
        // The !! throws a NullPointerException on first access if the database invoke returns
        // null. Like every lazy view model here, this must not be read before the activity is
        // attached, because applicationContext is not usable until then.
        val docScannerViewModel = DocScannerViewModelFactory(DocScannerRepository(DocScannerDataBase.invoke(applicationContext)!!.scannerDao()))
        // ViewModelProvider returns the instance already held in this activity's ViewModelStore
        // when one exists, for example after a configuration change. The factory and the
        // repository passed to it are only used the first time, and are otherwise discarded.
        ViewModelProvider(this,docScannerViewModel).get(DocScannerViewModel::class.java)
    }

   private val notesViewModel :NotesViewModel by lazy {
       /**
        *  retriving the ViewModel of Notes
        * */
       val notesViewModel = NotesViewModelFactory(NotesRepository(NotesDataBase.invoke(applicationContext)!!.notesDao()))
       ViewModelProvider(this,notesViewModel).get(NotesViewModel::class.java)




   }
 private val autoFillViewModel : AutoCompleteViewModel by lazy {
    val autoFillViewModel = OurAutoCompleteViewModelFactory(AutoCompleteRepository( AutoCompleteDataBase.invoke(applicationContext)!!))
    ViewModelProvider(this,autoFillViewModel).get(AutoCompleteViewModel::class.java)




}
    private val savedPdfViewModel : SavedPdfViewModel by lazy {

        val viewModelProvider = SavedPdfViewModelProvider(SavedPdfRepository(SavedPdfDatabase.invoke(applicationContext)!!))
        ViewModelProvider(this,viewModelProvider).get(SavedPdfViewModel::class.java)




    }

    private val historyViewModel :BookmarkHistoryViewModel by lazy {

        /**
         * this is the view model of bookmarks and history.
         * */
        val historyViewModel = BookMarkHistoryViewModelFactory(
            BookMarkHistoryRepository(
                BookMarkHistoryDataBase.invoke(
                    applicationContext
                )!!
            )
        )
        ViewModelProvider(this,historyViewModel).get(BookmarkHistoryViewModel::class.java)

    }

    /**
     * Built directly rather than through ViewModelProvider, so this instance is not kept in the
     * ViewModelStore. It does not survive recreation, and the framework does not call its
     * onCleared.
     */
    private val offlinePageViewModel : OfflinePageGeckoViewModel by lazy {
        /**
         * this is the viewModel of the offline pages.
         * */
        OfflinePageGeckoViewModel(application = application )

    }

    private val mostVisitedViewModel : MostVisitedViewModel by lazy {

        val viewModelProvider =
            MostVisitedViewModeProvider(MostVisitedRepository(MostVisitedDatabase.invoke(applicationContext)!!))
        ViewModelProvider(this,viewModelProvider).get(MostVisitedViewModel::class.java)
    }

    /**
     * Uses getDatabase without !!, so there is no null check at this point, unlike the
     * invoke-based databases above.
     */
    private val screenShotViewModel : ScreenShotViewModel by lazy {
        /**
         * This is the ViewModel of Screen Shot which is responsible to provide data for screenShot by performing
         * Various action on it.
         * */
        val screenShot = ScreenShotViewModelProvider(ScreenShotRepository(ScreenShotDataBase.getDatabase(applicationContext)))
        ViewModelProvider(this,screenShot).get(ScreenShotViewModel::class.java)
    }

    private val groupViewModel : GroupViewModel by lazy {
        /**
         * This is the view model of group feature which have all the operation performed on the group data class.
         * */
        val viewModel  = GroupViewModelProvider(GroupRepositroy(GroupDataBase.invoke(applicationContext)!!.groupDao()))
        ViewModelProvider(this,viewModel).get(GroupViewModel::class.java)
    }

    /**
     * These repositories are separate objects from the ones built for historyViewModel,
     * tabNewViewModel, siteViewModel and downloadViewModel. Each access path constructs its own.
     */
    private val mainBrowsingViewModel : BrowserActivityViewModel by lazy {

        /**
         * For handling the viewModel of All the data base under this ViewModel.
         *
         * */
        /**
         * instance of Bookmark and History repository.
         * */
        val bookMark = BookMarkHistoryRepository(BookMarkHistoryDataBase.invoke(applicationContext)!!)
        /**
         * Following are the instance of Tab Database repository.
         *
         * */
        val tabDao =  GeckoTabRepository(GeckoTabDataBase.invoke(applicationContext)!!)
        /**
         * Following are the instance of getting the site permission repository.
         * */
        val sitePermission =  SitePermissionRepository(SitePermissionDataBase.invoke(applicationContext)!! )
        /**
         * Following are the instance of getting the download repository.
         * */
        val download=  DownloadRepository(DownloadDatabase.invoke(applicationContext)!!)
        /**
         *  ViewModelProvider for Browser Activity ViewModel.
         * */
        val mainBrowserViewModel  = BrowserActivityViewModelProvider(bookMark,tabDao,sitePermission,download)
        // All four repositories are handed to one factory. When a stored BrowserActivityViewModel
        // already exists, the repositories built above go unused.
        ViewModelProvider(this, mainBrowserViewModel).get(BrowserActivityViewModel::class.java)
    }
    private val browserViewModel  : BrowserViewModel by lazy {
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
   * Built with its own SitePermissionRepository, independent of the one passed to
   * mainBrowsingViewModel.
   */
  private val  siteViewModel  : SitePermissionViewModel by lazy {

      /**
       * this is the view model of Site permission.
       * */
      val  viewModelProvider = SitePermissionViewModelFactory(SitePermissionRepository(SitePermissionDataBase.invoke(applicationContext)!!))
      ViewModelProvider(this,viewModelProvider).get(SitePermissionViewModel::class.java)

     }

    /**
     * Built with its own GeckoTabRepository, independent of the one passed to
     * mainBrowsingViewModel.
     */
    private val tabNewViewModel  : TabNewViewModel by lazy {
        /**
         * This is the view model of Tabs which will be having the all the data relating to Tabs.
         * */
        val viewModel = TabsViewModelProvider(GeckoTabRepository(GeckoTabDataBase.invoke(applicationContext)!!))
        ViewModelProvider(this,viewModel).get(TabNewViewModel::class.java)


    }


    private val downloadViewModel : DownloadViewModel by lazy {

        /**
         * This is the viewModel of downloads.
         * */
       val viewModel = DownloadViewModelFactory(DownloadRepository(DownloadDatabase.invoke(applicationContext)!!))
        ViewModelProvider(this,viewModel).get(DownloadViewModel::class.java)

    }
    /**
     * AppDatabase.getDatabase is used here, unlike the feature-specific databases, and its result
     * is not null-checked.
     */
    private val favouriteViewModel : FavouriteViewModel by lazy {
        /**
         * This is the view model of favourites.
         * */

       val viewModel =  FavouriteViewModelProviderFactory(application, FavouriteRepository(AppDatabase.getDatabase(applicationContext).favouriteDao()) )
        ViewModelProvider(this,viewModel).get(FavouriteViewModel::class.java)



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

}
