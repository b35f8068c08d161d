package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.belsaren.desktopbrowser.databinding.ActivityBrowserViewBinding
import com.vmadalin.easypermissions.EasyPermissions
import org.mozilla.geckoview.MediaSession

/**
 * Permission grant and denial results arrive through the EasyPermissions callbacks implemented
 * here.
 */
class BrowserViewActivity : AppCompatActivity() , EasyPermissions.PermissionCallbacks {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBrowserViewBinding
    /**
     * Starts null, and stays null until a receiver is assigned.
     */
    private var internetConnectionBroadcastReceiver: BroadcastReceiver? = null
    private var mediaSession: MediaSession? = null
    private var playPauseReceiver: BroadcastReceiver? = null

    // Hands the picked file back to the engine session that asked for it
    @SuppressLint("SuspiciousIndentation")
    private val documentActivityResult: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        currentSession!!.engineSession!!.onFilePathSelected(

            applicationContext,
            result?.data
        )



    }

    /**
     * Each fragment is built on first access, and that same instance is reused for the rest of
     * this activity's life.
     */
    private val mostVisitedQuickFragment by lazy { (MostVisitedQuickFragment()) }
    private val historyFragment by lazy { (HistoryFragment()) }
    private val allTabsFragment by lazy { (AllTabsFragment()) }
    private val setPasswordFragment by lazy { (SetPasswordFragment()) }
    private val desktopModeSiteSettingFragment by lazy { (DesktopModeSiteSettingFragment()) }
    private val savedPasswordSettingsFragment by lazy { (SavedPasswordSettingFragment()) }
    private val savedSiteSettingsFragment by lazy { (SavedSiteSettingsFragment()) }
    private val deleteDataOnExitSettingFragment by lazy { (DeleteDataOnExitSettingFragment()) }
    private val deleteDataSettingFragment by lazy { (DeleteDataSettingFragment()) }
    private val sitePermissionSettingFragment by lazy { (SitePermissionSettingFragment()) }
    private val privacySettingFragment by lazy { (PrivacySettingFragment()) }
    private val accessibilitySettingFragment by lazy { (AccessibilitySettingFragment()) }
    private val autoFillSettingFragment by lazy { (AutoFillSettingFragment()) }
    private val loginSaveSettingFragment by lazy { (LoginSaveSettingFragment()) }
    private val searchSettingFragment by lazy { (SearchSettingFragment()) }
    private val customiseSettingFragment by lazy { (CustomiseSettingFragment()) }
    private val secureSettingFragment by lazy { (SecureSettingFragment()) }
    private val quickLinkFragment by lazy { (QuickLinkFragment()) }
    private val mostVisitedFragment by lazy { (MostVisitedFragment()) }
    private val offlineLinkFragment by lazy { (OfflineLinksFragment()) }
    private val settingFragment by lazy { (SettingFragment()) }
    private val downloadFragment by lazy { (DownloadsFragment()) }
    private val linksFragment by lazy { (LinksFragment()) }
    private val filesFragment by lazy { (FilesFragment()) }
    /**
     * Each viewModels() delegate scopes its model to this activity, so its state survives
     * configuration changes. The first access must come after the activity is attached to its
     * application, or it throws.
     */
    private val docScannerViewModel: DocScannerViewModel by viewModels()
    private val notesViewModel: NotesViewModel by viewModels()
    private val autoFillViewModel: AutoFillViewModel by viewModels()
    private val savedPdfViewModel: SavedPdfViewModel by viewModels()
    private val historyViewModel: HistoryViewModel by viewModels()
    private val offlinePageViewModel: OfflinePageViewModel by viewModels()
    private val mostVisitedViewModel: MostVisitedViewModel by viewModels()
    private val screenShotViewModel: ScreenShotViewModel by viewModels()
    private val groupViewModel: TabGroupViewModel by viewModels()
    private val mainBrowsingViewModel: MainBrowsingViewModel by viewModels()
    private val browserViewModel: BrowserViewModel by viewModels()
    private val siteViewModel: SiteViewModel by viewModels()
    private val tabNewViewModel: TabNewViewModel by viewModels()
    private val downloadViewModel: DownloadViewModel by viewModels()
    private val favouriteViewModel: FavouriteViewModel by viewModels()

    /**
     * Fully qualified so it resolves to the app's own class rather than
     * android.app.DownloadManager. Built on first use with the application context, so it holds no
     * reference to this activity.
     */
    private val downloadManager by lazy {
        com.belsaren.desktopbrowser.ui.browserNewEngine.browser.downloads.DownloadManager(applicationContext)
    }

    companion object {
        /**
         * A fixed ID means each new media notification replaces the one already shown instead of
         * stacking beside it.
         */
        private const val MEDIA_NOTIFICATION_ID = 1007
        private const val Temp_Folder = "CacheFolderForUploadingfiles"
    }

}
