package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.ixuea.android.downloader.DownloadService
import com.ixuea.android.downloader.callback.DownloadManager
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.viewModel.AutoCompleteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.viewModel.DownloadViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.viewModel.BookmarkHistoryViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.viewModel.MostVisitedViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePageGeckoViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.viewModel.SavedPdfViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.viewModel.ScreenShotViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.viewModel.SitePermissionViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.viewModel.TabNewViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.autoFill.SettingsAutoFill
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.bookmarkHistoryFragment.HistoryBookmark
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.FileFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.viewModel.DocScannerViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.downloadFragment.DownloadFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.LinksBotNavFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.OfflinePagesFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel.GroupViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink.MostVisitedFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink.QuickLinkFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedLogin.SavedPasswordFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedLogin.SettingsLoginSave
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite.SavedSiteFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite.SitePermissionFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.AccessibilityFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.DeleteBrowsingDataFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.DeleteBrowsingDataOnExitFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.PrivacyFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.SettingFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.SettingsCustomise
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.SettingsSearch
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.SettingsSiteDesktopMode
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.secure.SecureFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.settingFragments.secure.SetResetPasswordFragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.tabsFragments.TabMainFragment
import com.belsaren.desktopbrowser.ui.homeActivity.notes.viewModel.NotesViewModel
import com.vmadalin.easypermissions.EasyPermissions

class BrowserViewActivity : AppCompatActivity(),
    EasyPermissions.PermissionCallbacks {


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
            // The top entry is at index count - 1. The name lookups below run only when cangoback
            // is true, because && stops at the first false.
            val backStackEntryCount = supportFragmentManager.backStackEntryCount

            // Tabs screen on top of the back stack and no tab open: close the activity
            if (browserViewModel.cangoback && supportFragmentManager.getBackStackEntryAt(backStackEntryCount - 1).name?.contains(
                    "TabMainFragment"
                ) == true && browserViewModel.getCurrentTab() == null
            ) {
                // The tabs screen is on top and no tab is current, so there is no page to go back
                // to and the activity closes.
                finish()
            }
            // Browsing screen on top of the back stack: go back in the page history
            else if (browserViewModel.cangoback && supportFragmentManager.getBackStackEntryAt(
                    backStackEntryCount - 1
                ).name?.contains(
                    "BrowsingFragment"
                ) == true
            ) {
                // While browsing, back moves through the page history instead of the fragments.
                // When there is no current session this does nothing, and the press is still used
                // up.
                mainBrowsingViewModel.currentGeckoSession?.goBack()
            } else {
                // With more than one entry the top fragment is popped. With one or none the
                // activity finishes, so back never pops the bottom fragment.
                if (supportFragmentManager.backStackEntryCount > 1) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
        }

    }


    /**
     * Fragments the activity navigates to, created on first use.
     */
    private val historyFragment by lazy { HistoryBookmark() }

    /**
     * Each lazy fragment is built on first access. The same instance is then reused for the life
     * of this activity, so navigating to it again shows the same object.
     */
    private val allTabsFragment by lazy { TabMainFragment() }

    private val setPasswordFragment by lazy { SetResetPasswordFragment() }

    private val desktopModeSiteSettingFragment by lazy {
        SettingsSiteDesktopMode()
    }

    private val savedPasswordSettingsFragment by lazy { SavedPasswordFragment() }

    private val savedSiteSettingsFragment by lazy {
        SavedSiteFragment()
    }

    private val deleteDataOnExitSettingFragment by lazy {
        DeleteBrowsingDataOnExitFragment()
    }

    private val deleteDataSettingFragment by lazy { DeleteBrowsingDataFragment() }

    private val sitePermissionSettingFragment by lazy {
        SitePermissionFragment()
    }

    private val privacySettingFragment by lazy { PrivacyFragment() }

    private val accessibilitySettingFragment by lazy { AccessibilityFragment() }

    private val autoFillSettingFragment by lazy { SettingsAutoFill() }

    private val loginSaveSettingFragment by lazy { SettingsLoginSave() }

    private val searchSettingFragment by lazy { SettingsSearch() }

    private val customiseSettingFragment by lazy { SettingsCustomise() }

    private val secureSettingFragment by lazy { SecureFragment() }

    private val quickLinkFragment by lazy { QuickLinkFragment() }

    private val mostVisitedFragment by lazy { MostVisitedFragment() }

    private val offlineLinkFragment by lazy { OfflinePagesFragment() }

    private val  settingFragment by lazy { SettingFragment() }

    private val  downloadFragment by lazy { DownloadFragment() }

    private val  linksFragment by lazy { LinksBotNavFragment() }

    private val  filesFragment by lazy { FileFragment() }

    /**
     * These view models belong to this activity and outlive configuration changes. The non-private
     * ones are reachable by anything holding the activity, and fragments asking for the activity's
     * view model of the same type get these same instances.
     */
    val docScannerViewModel by viewModels<DocScannerViewModel>()

    val notesViewModel by viewModels<NotesViewModel>()

    private val autoFillViewModel by viewModels<AutoCompleteViewModel>()

    val savedPdfViewModel by viewModels<SavedPdfViewModel>()

    val historyViewModel by viewModels<BookmarkHistoryViewModel>()

    val offlinePageViewModel by viewModels<OfflinePageGeckoViewModel>()

    private val mostVisitedViewModel by viewModels<MostVisitedViewModel>()

    private val screenShotViewModel by viewModels<ScreenShotViewModel>()

    private val groupViewModel by viewModels<GroupViewModel>()

    val mainBrowsingViewModel by viewModels<BrowserActivityViewModel>()

    val browserViewModel by viewModels<BrowserViewModel>()

    val siteViewModel by viewModels<SitePermissionViewModel>()

    val tabNewViewModel by viewModels<TabNewViewModel>()

    val downloadViewModel by viewModels<DownloadViewModel>()

    val favouriteViewModel by viewModels<FavouriteViewModel>()

    /**
     * Built only when first needed. Passing the application context keeps the download manager
     * from holding a reference to this activity.
     */
    val downloadManager: DownloadManager by lazy {
        DownloadService.getDownloadManager(applicationContext)
    }

    companion object

}
