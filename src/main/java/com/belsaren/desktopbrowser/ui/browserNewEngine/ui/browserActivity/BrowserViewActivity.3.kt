package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.RESULT_FORMAT_JPEG
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.RESULT_FORMAT_PDF
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.SCANNER_MODE_FULL
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.belsaren.desktopbrowser.databinding.ActivityBrowserViewBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.model.FragmentClassType
import com.belsaren.desktopbrowser.util.KEEP_ALIVE_SIZE
import com.belsaren.desktopbrowser.util.NORMAL_ALIVE_SIZE
import com.belsaren.desktopbrowser.util.TOTAL_ALIVE_SIZE
import com.vmadalin.easypermissions.EasyPermissions
import java.io.File
import org.mozilla.geckoview.MediaSession

class BrowserViewActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    private var mediaSession: MediaSession? = null
    private lateinit var binding: ActivityBrowserViewBinding
    private var playPauseReceiver: BroadcastReceiver? = null
    private var internetConnectionBroadcastReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("BrowserViewActivity", "Activity started")
        binding = ActivityBrowserViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.window.statusBarColor = Color.TRANSPARENT;
        supportActionBar?.hide()
        setUpEventListener()
        setUpMediaNotificationBroadcastListener()
        setUpDownloadEventManager()
        setUpIntentHandling()
        setUpConnectionBroadcastReceiver()
    }

    private fun setUpConnectionBroadcastReceiver() {
        internetConnectionBroadcastReceiver = ConnectivityChangeReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Not exported means only broadcasts from this app, or from the system, reach the
            // receiver.
            registerReceiver(internetConnectionBroadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(internetConnectionBroadcastReceiver, intentFilter)
        }
    }

    private fun setUpIntentHandling() {
        // Without a "fragmentType" extra, the activity closes at once. A null value returns
        // without finishing, and an unrecognised value leaves the activity open with nothing
        // opened.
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
                    openBrowsingFragmentWithGeckoTab(clickedGeckoTab)
                }

                "filesFragment" -> {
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
        } else {
            finish()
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
        val totalMemoryInMB = memoryInfo.availMem / (1024L * 1024L)
        Log.i("RamSystem", "total memory - $totalMemoryInMB mem info - $memoryInfo")
        if (totalMemoryInMB < 500L) {
            KEEP_ALIVE_SIZE = 2
            TOTAL_ALIVE_SIZE = 5
            NORMAL_ALIVE_SIZE = 2
        } else if (totalMemoryInMB < 1000L) {
            KEEP_ALIVE_SIZE = 5
            TOTAL_ALIVE_SIZE = 10
            NORMAL_ALIVE_SIZE = 4
        } else if (totalMemoryInMB < 2000L) {
            KEEP_ALIVE_SIZE = 8
            TOTAL_ALIVE_SIZE = 15
            NORMAL_ALIVE_SIZE = 6
        } else if (totalMemoryInMB < 4000L) {
            KEEP_ALIVE_SIZE = 13
            TOTAL_ALIVE_SIZE = 30
            NORMAL_ALIVE_SIZE = 10
        } else if (totalMemoryInMB > 4000L) {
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

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            else -> {}
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Log.i("FilesFragment", "$requestCode")
        when (requestCode) {
            else -> {}
        }
    }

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
        val uploadDir = File(cacheDir, "CacheFolderForUploadingfiles")
        if (uploadDir.exists()) {
            Log.i("UploadFolder", "folder deleted")
            uploadDir.deleteRecursively()
        }
        super.onDestroy()
    }

    private fun setUpEventListener() {
        setUpSwitchFragmentEventListener()
        setUpGeckoDelegateEventListener()
        setUpOtherEventListener()
    }

    private fun openDownloadedFile(fileUri: Uri) {
        // The raw file path is wrapped in a content URI from the FileProvider. The authority
        // string must match the provider declared for this app.
        val file = fileUri.path?.let { File(it) }
        val uri = file?.let {
            FileProvider.getUriForFile(
                this@BrowserViewActivity, "com.belsaren.desktopbrowser.fileprovider",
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
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(this@BrowserViewActivity, "No app found to open this file", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * This must be registered as a property initializer. AndroidX only accepts result
     * registrations before the activity reaches STARTED.
     */
    private val documentActivityResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // This is null when the scan is cancelled or returns no data, so the preview and
            // button stay hidden.
            GmsDocumentScanningResult.fromActivityResultIntent(it.data)?.apply {
                this@BrowserViewActivity.binding.scannedImage.setImageURI(
                    pdf?.uri
                )
                binding.scannedImage.isVisible = true
                binding.showFile.isVisible = true
                binding.showFile.setOnClickListener {
                    // A scan may yield no PDF. The tap is then ignored, and the preview stays
                    // visible.
                    if (pdf?.uri == null) return@setOnClickListener
                    openDownloadedFile(pdf!!.uri)
                    // Both views are hidden after the file is opened, so each scan result can be
                    // opened once from here.
                    binding.showFile.isVisible = false
                    binding.scannedImage.isVisible = false
                }
            }
        }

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
        scanOptions.getStartScanIntent(this@BrowserViewActivity).addOnSuccessListener {
            documentActivityResult.launch(
                IntentSenderRequest.Builder(it).build()
            )
        }.addOnFailureListener {
            // A failure message mentioning "current version" is treated as outdated Play services.
            // The Play Store app is opened, or its web page when no store app is installed.
            if (it.message?.contains("current version") == true) {
                Toast.makeText(this@BrowserViewActivity.baseContext, "update the play services", Toast.LENGTH_LONG)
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
            Toast.makeText(this@BrowserViewActivity.baseContext, "failed to open", Toast.LENGTH_SHORT).show()
        }
    }

}
