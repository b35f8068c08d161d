/*
 * Collects stateless helpers for the browser: building files under cache, internal and
 * app-specific Downloads folders, fetching favicons and pages over plain URL connections, turning
 * typed text into a search URL, wiring GeckoView runtimes and sessions to the app's view models,
 * and launching share, open and clipboard intents. Most helpers stand alone. Several chain
 * together: favicon lookups go getFaviconFromUrl → getImageUrlFromFavValue → getBaseUrl →
 * getLogoImage, and offline saving goes saveOffline → saveUrlOffline → createFileInDownloadFolder.
 * The three search-engine functions all branch on the same stored radio-button id. Network helpers
 * block their thread, so they must run off the main thread; saveUrlOffline switches to
 * Dispatchers.IO itself.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.icu.math.BigDecimal
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate.GeckoActivityDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate.GeckoAutoCompleteStorageDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate.GeckoServiceWorkerDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate.GeckoTranslateDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.GeckoActionSelectionDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.GeckoContentBlockingDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.GeckoContentDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.GeckoHistoryDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.GeckoMediaDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.GeckoMediaSessionDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.GeckoNavigationDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.GeckoPermissionDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.GeckoPrintDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.GeckoProgressDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.GeckoPromptDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate.GeckoScrollDelegate
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.viewModel.AutoCompleteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.DocScannerDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePage
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.viewModel.DocScannerViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SiteSettingsSharedPref
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoSessionHandleViewModel.GeckoSessionViewModel
import com.belsaren.desktopbrowser.util.toast

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jsoup.Jsoup
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoRuntimeSettings
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSessionSettings

/**
 * A singleton with no stored fields, so every helper can be called from any thread without shared
 * mutable state.
 */
object HelperFunctions {
    /**
     * The getter runs on every read, so each access yields a new random UUID string;
     * saveUrlOffline reads it once into a local so one name is used throughout.
     */
    val fileName: String
        get() = UUID.randomUUID().toString()


    fun setAddDeviceId() {
    }




    /**
     * Everything after the first comma is treated as the Base64 payload, e.g.
     * "data:image/png;base64,AAAA" decodes "AAAA"; with no comma, indexOf gives -1 so the whole
     * string is decoded. A decode failure returns null, while file-writing errors are not caught
     * here and propagate to the caller.
     */
    fun dataUriToFile(context: Context, dataUri: String, filename: String): Uri? {
        var content: ByteArray? = null

        try {
            val base64Data = dataUri.substring(dataUri.indexOf(",") + 1)
            content = Base64.decode(base64Data, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("decodingBase64", "error - $Unit")
            return null
        }

        // A null suffix makes createTempFile append ".tmp" after the prefix and random digits, and
        // the prefix must be at least three characters or it throws IllegalArgumentException.
        val temp = File.createTempFile(filename, null, context.filesDir)
        val fos = FileOutputStream(temp)
        fos.write(content)
        fos.close()
        return Uri.fromFile(temp)
    }


    /**
     * Pins a launcher shortcut whose id is the url, so pinning the same url again targets the same
     * shortcut id. A null title fails at the !! and any other thrown Exception also ends in the
     * same failure toast.
     */
    fun createShortcut(context: Context, title: String?, url: String?) {
        try {
            val shortcutIntent = Intent()
            shortcutIntent.action = Intent.ACTION_VIEW
            shortcutIntent.data = Uri.parse(url)
            val shortcutManager = context.getSystemService(ShortcutManager::class.java) as ShortcutManager
            if (shortcutManager.isRequestPinShortcutSupported) {
                val builder =
                    ShortcutInfo.Builder(context, url)
                val shortcutInfo = builder
                    .setShortLabel(title!!)
                    .setLongLabel(title)
                    .setIcon(Icon.createWithResource(context, R.mipmap.ic_launcher))
                    .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    .build()
                // With a null callback the app gets no notice of whether the user accepted the
                // pin; only the system's own confirmation is shown.
                shortcutManager.requestPinShortcut(shortcutInfo, null)
            } else {
                toast(context,"failed_to_add")
            }
        } catch (e: Exception) {
            toast(context,"failed_to_add")
        }
    }

    /**
     * The ad unit id comes from a string resource, so changing it needs no code change.
     */
    fun getListLayoutAdId(context: Context): String {
        return context.getString(R.string._banner)
    }


    // Create a fresh cache file, deleting any existing one
    fun createCacheFile(fileName: String, folderName: String, context: Context): File {
        val cacheDirectory = context.cacheDir
        val folder = File(cacheDirectory, folderName)

        if (!folder.exists()) {
            folder.mkdirs()
        }

        val cacheFile = File(folder, fileName)

        if (cacheFile.exists()) {
            cacheFile.delete()
        }

        return cacheFile
    }




    // Open the downloaded file using an Intent
    fun openDownloadedFile(fileUri: Uri, context: Context) {
        val filePath = fileUri.path
        val contentUri = filePath?.let {
            FileProvider.getUriForFile(
                context,
                "com.belsaren.desktopbrowser.fileprovider",
                File(it)
            )
        }

        val viewIntent = Intent(Intent.ACTION_VIEW)
        viewIntent.setDataAndType(contentUri, context.contentResolver.getType(fileUri))
        // The read grant lets the viewer open the content Uri, and NEW_TASK allows the start from
        // a non-Activity context.
        viewIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(viewIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(context, "No app found to open this file", Toast.LENGTH_SHORT).show()
        }
    }



    /**
     * Builds runtime settings from the accessibility preferences, creates the runtime and attaches
     * the activity, autocomplete and service-worker delegates; autocomplete storage is routed into
     * the given AutoCompleteViewModel.
     */
    fun getGeckoRuntime(context: Context, autoViewModel: AutoCompleteViewModel) {
        val settings = GeckoRuntimeSettings.Builder().build()
        settings.apply {
            setForceUserScalableEnabled(AppSettingSharedPref.getAccessiblityIsForced(context))
            setFontSizeFactor(AppSettingSharedPref.getAccessiblityZoomSlider(context))
        }
        settings.setExtensionsWebAPIEnabled(false)
        val runtime = GeckoRuntime.create(context, settings)
        runtime.setActivityDelegate(GeckoActivityDelegate())

        runtime.webExtensionController.disableExtensionProcessSpawning()

        runtime.setAutocompleteStorageDelegate(GeckoAutoCompleteStorageDelegate(autoViewModel))
        runtime.setServiceWorkerDelegate(GeckoServiceWorkerDelegate())
        // These settings are applied after creation and override the user-scalable flag set from
        // the preference at the top with true, whatever the stored value.
        runtime.settings.apply {
            setForceUserScalableEnabled(true)
            setLoginAutofillEnabled(true)
        }
    }



   fun getFaviconFromUrl(url: String?): ByteArray?{
        if(url==null)
            return null
        val faviconUrlForProvideUrl= getImageUrlFromFavValue(url)
        return getLogoImage(faviconUrlForProvideUrl)

    }



    fun getImageUrlFromFavValue (value:String):String {
        val baseUrl = getBaseUrl(value)
        return "$baseUrl/favicon.ico"
    }

    /**
     * Reads the whole response body into memory in 1 KB chunks without checking its type. Every
     * failure returns null: bad URL, network error, an HTTP error status (getInputStream throws
     * for those), or NetworkOnMainThreadException when called on the main thread.
     */
    fun getLogoImage(url: String): ByteArray? {
        Log.d("ImageConverterUrl",  " started "+url)
        try {
            val imageUrl = URL(url)
            Log.d("ImageConverterUrl",  " started 1 "    )
            val inputStream = imageUrl.openConnection().getInputStream()
            Log.d("ImageConverterUrl",  " started2"    )
            val byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var bytesRead: Int
            Log.d("ImageConverterUrl",  " started3"    )
            // read returns -1 at end of stream; the also block stores the count so only the bytes
            // actually read are copied.
            while (inputStream.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead)
            }

            byteArrayOutputStream.flush()
            return byteArrayOutputStream.toByteArray()
        } catch (e: Exception) {
            Log.d("ImageConverterUrl",  "Error: $e")

            return null
        }
    }

/**
 * Files are cached under filesDir/UrlIcon named after url + "icon.png"; if that file already
 * exists it is returned without any network call. Otherwise the bytes at url itself are fetched
 * and written. Errors are only printed and the Uri is returned either way, so callers cannot tell
 * whether the file has content.
 */
private fun getUrlIcon(url: String, ctx: Context): Uri{
    val faviconUrlForProvideUrl= url+"icon.png"
    val tempFile = createTempFileInternalStorage(faviconUrlForProvideUrl,"UrlIcon",ctx)
    try{
        if (tempFile.exists()) {
        return tempFile.toUri() }
        val urlIcon = getLogoImage(url)
        FileOutputStream(tempFile).use { stream ->
            stream.write(urlIcon)
        }
    }
    catch (e:Exception){
        e.printStackTrace()
    }

    return tempFile.toUri()
}

    /**
     * Resolves to <app external files>/Download/DesktopBrowser/<folderName>/<fileName>. That
     * location needs no storage permission and is removed on uninstall. The file is not created,
     * and an existing file at that path is overwritten once the caller opens a FileOutputStream on
     * it.
     */
    fun createFileInDownloadFolder(fileName: String, folderName: String, context: Context): File {
        val downloadFolder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val appFolder = File(downloadFolder, "DesktopBrowser")
        val folder = File(appFolder, folderName)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return File(folder, fileName)
    }



    /**
     * Same layout as createFileInDownloadFolder but under private internal storage, without the
     * DesktopBrowser level.
     */
    private fun createTempFileInternalStorage(fileName: String, folderName: String, context: Context): File {
        val internalStorageDir = context.filesDir
        val folder = File(internalStorageDir, folderName)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return File(folder, fileName)
    }



    /**
     * Null input gives null, and decodeByteArray also returns null when the bytes are not a
     * decodable image, so callers must handle null in both cases.
     */
    fun byteToBitmap(bitmapBytes: ByteArray?): Bitmap? {
        if (bitmapBytes != null) {
            return BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.size)
        }
        return null
    }




    fun isValidHttpUrl(string: String): Boolean {
        return try {
            val url = URL(string)
            url.protocol == "http" || url.protocol == "https"
        } catch (e: MalformedURLException) {
            false
        }
    }

    // checkong if url not proper  like www.google.com or google.com nto https://www.google.com ,
    fun checkOrCreateUrl(value: String, baseContext: Context) :String{
     return if(!isValidHttpUrl(value)) {
      getDefaultSearchUrl(baseContext)+Uri.encode(value) }
     else
         value
    }



    // checkong if url not proper  like www.google.com or google.com nto https://www.google.com ,
    fun checkOrCreateUrSearchEngine(value: String, context: Context) :String{
        return if(!isValidHttpUrl(value)) {
            getDefaultSearchUrl(context)+Uri.encode(value) }
        else
            value
    }



    /**
     * The preference stores a radio-button view id, not an index. Any id other than the three
     * listed, including an unset default, falls back to Google. getDefaultSearchUrl and
     * getDefaultSearchIcon use the same mapping, so adding an engine means updating all three.
     */
    fun getDefaultSearchEngineName(context: Context): String {
        val engineName = AppSettingSharedPref.getDefaultSearchEnginePos(context)
        return when (engineName) {
            R.id.googleRadio->
                "Google"
            R.id.bingRadio->
                "Bing"
            R.id.ducducgoRadio ->
                "DuckDuckGo"
            else -> "Google"
        }
    }

    /**
     * Each prefix ends with its query parameter, so callers append the already-encoded search term
     * directly.
     */
    fun getDefaultSearchUrl(context: Context): String {
        val engineName = AppSettingSharedPref.getDefaultSearchEnginePos(context)
        return when (engineName) {
            R.id.googleRadio->
                "https://www.google.com/search?q="
            R.id.bingRadio->
                "https://www.bing.com/search?q="
            R.id.ducducgoRadio ->
                "https://duckduckgo.com/?t=h_&q="
            else -> "https://www.google.com/search?q="
        }
    }

    /**
     * Returns a drawable resource id for the engine chosen by the same stored radio id.
     */
    fun getDefaultSearchIcon(context: Context): Int {
        val engineName = AppSettingSharedPref.getDefaultSearchEnginePos(context)
        return when (engineName) {
            R.id.googleRadio->
                R.drawable.ic_google
            R.id.bingRadio->
                R.drawable.ic_bing
            R.id.ducducgoRadio ->
                R.drawable.duck
            else -> R.drawable.ic_google
        }
    }




/**
 * getBaseUrl catches its own errors and returns "", so for unparseable input this yields
 * "/favicon.ico" rather than the initial empty string.
 */
fun convertUrlToIconUrl(url: String):String{
    var iconUrl = ""
    try {
        val baseUrl = getBaseUrl(url)
        iconUrl = "$baseUrl/favicon.ico"
    }
    catch (e:Exception){}
    return iconUrl
}




    /**
     * Creates a session with fresh default settings and attaches each delegate before open,
     * routing events to the three view models. It then reapplies the accessibility preferences to
     * the shared runtime and opens the session on it. A null sessionState leaves a blank session,
     * and a non-null one is restored only after the session is open.
     */
    fun createSessionSavedState(geckoRunTime: GeckoRuntime, context: Context,
        sessionState: GeckoSession.SessionState?, browserViewModel: BrowserViewModel,
        geckoDelegateViewModel: GeckoDelegateEventViewModel, geckoSessionViewModel: GeckoSessionViewModel
    ): GeckoSession {
        val session = GeckoSession(GeckoSessionSettings())
        session.setPrintDelegate(GeckoPrintDelegate())
        session.setTranslationsSessionDelegate(GeckoTranslateDelegate())
        session.setMediaSessionDelegate(GeckoMediaSessionDelegate(geckoDelegateViewModel))
        session.contentDelegate = GeckoContentDelegate(
            browserViewModel,
            geckoDelegateViewModel, geckoSessionViewModel
        )
        session.selectionActionDelegate = GeckoActionSelectionDelegate(geckoDelegateViewModel)
        session.contentBlockingDelegate = GeckoContentBlockingDelegate(geckoDelegateViewModel)
        session.historyDelegate = GeckoHistoryDelegate(geckoDelegateViewModel)
        session.mediaDelegate = GeckoMediaDelegate(geckoSessionViewModel)
        session.navigationDelegate =
            GeckoNavigationDelegate(browserViewModel, geckoDelegateViewModel)
        session.permissionDelegate = GeckoPermissionDelegate(geckoDelegateViewModel)
        session.progressDelegate = GeckoProgressDelegate(browserViewModel, geckoSessionViewModel,geckoDelegateViewModel)
        session.promptDelegate = GeckoPromptDelegate(geckoDelegateViewModel, browserViewModel)
        session.scrollDelegate = GeckoScrollDelegate(browserViewModel)
        // These are runtime-wide settings, so every open session picks up the current preference
        // values whenever a new session is created here.
        geckoRunTime.settings.apply {
            setForceUserScalableEnabled(AppSettingSharedPref.getAccessiblityIsForced(context))
            setFontSizeFactor(AppSettingSharedPref.getAccessiblityZoomSlider(context))
        }
        session.open(geckoRunTime)

        sessionState?.let { session.restoreState(it) }


        return session
    }





    /**
     * Null maps to "" and toSessionState maps "" back to null, so a missing state survives a round
     * trip through string storage.
     */
    fun fromSessionState(sessionState: GeckoSession.SessionState?): String {
        if (sessionState == null) return ""
        return sessionState.toString()
    }

    /**
     * Only the empty string is short-circuited; any other text is handed to GeckoView's own
     * parser.
     */
    fun toSessionState(value: String): GeckoSession.SessionState? {
        if (value == "") return null
        return GeckoSession.SessionState.fromString(value)
    }


    /**
     * Maps the app-wide preferences onto a session: the JavaScript flag and the doNotTrack flag,
     * which drives GeckoView tracking protection. The viewport is set to mobile mode in every
     * case.
     */
    fun getDefaultSessionSettings(context: Context): GeckoSessionSettings {
        val appWideSiteSettings = AppSettingSharedPref.getAppWideSiteSettingItem(context)
        val sessionSettings = GeckoSessionSettings()
        sessionSettings.apply {
            allowJavascript = (appWideSiteSettings.javaScriptEnabled)
            useTrackingProtection = (appWideSiteSettings.doNotTrack)
            viewportMode = (GeckoSessionSettings.VIEWPORT_MODE_MOBILE)
        }
        return  sessionSettings
    }



   fun getBaseUrl(value:String):String{
        try {
        val url = URL(value)
        return "${url.protocol}://${url.host}"}
        catch (e:Exception){
            e.printStackTrace()
            return ""
        }
    }


/**
 * Builds a per-site record seeded from the global site-setting preferences. The doNotTrack slot
 * gets 1 when the app-level preference is false and -1 when it is true, and two slots are fixed at
 * 1. Arguments are positional, so their order must match SiteSettingsAndPermission's parameters.
 */
fun createSitePermissionItemWithDefaultPermissions(baseUrl: String, context: Context):SiteSettingsAndPermission{
    val doNotTrack = if(!AppSettingSharedPref.getSharedPrefDoNotTrack(context)) 1 else -1
    return SiteSettingsAndPermission(baseUrl,
                SiteSettingsSharedPref.getSharedPrefLocation(context),
                SiteSettingsSharedPref.getSharedPrefNotification(context),
                SiteSettingsSharedPref.getSharedPrefPersistenceStorage(context),
                1,
                SiteSettingsSharedPref.getSharedPrefMediaAutoPlay(context),
                1,
                doNotTrack,
                SiteSettingsSharedPref.getSharedPrefCookies(context),
                SiteSettingsSharedPref.getSharedPrefCamera(context),
                SiteSettingsSharedPref.getSharedPrefMic(context),
                SiteSettingsSharedPref.getSharedPrefDrmPlay(context))

}

    /**
     * Produces ISO-8601 local time text, the form stored as timeAdded in OfflinePage and
     * DocScannerDataItem. That form does not match the pattern dateFormatterNotesList parses.
     */
    fun getCurrentDateTime(): String {
        val currentDateTime = LocalDateTime.now()
        return currentDateTime.toString()
    }

    /**
     * ISO-8601 date only, in the device's local zone.
     */
    fun getCurrentDate(): String {
        val currentDateTime = LocalDate.now()
        return currentDateTime.toString()
    }

    /**
     * Both arguments must match "EEEE, MMM dd, yyyy HH:mm:ss a", or the DateTimeParseException
     * propagates. Branches are tried in order: future → full pattern, same day → "Today", previous
     * day in the same month → "Yesterday", fewer than 7 days back in the same month → weekday and
     * time, same year → month and day, otherwise month, day and year.
     */
    fun dateFormatterNotesList(date: String, currentTIme: String ): String {
        val formatter = DateTimeFormatter.ofPattern("EEEE, MMM dd, yyyy HH:mm:ss a")
        val currentDateTimeValue: LocalDateTime = LocalDateTime.parse(date, formatter)
        val currentDateTime: LocalDateTime = LocalDateTime.parse(currentTIme, formatter)
        val isToday  = (currentDateTimeValue.year == currentDateTime.year) &&(currentDateTimeValue.month == currentDateTime.month)&&(currentDateTimeValue.dayOfMonth == currentDateTime.dayOfMonth)
        if(currentDateTimeValue > currentDateTime)
            return currentDateTimeValue.format(formatter)
        else if(isToday){
            return "Today " + " " + currentDateTimeValue.format(DateTimeFormatter.ofPattern("hh:mm a"))
        }
        else if((currentDateTimeValue.year == currentDateTime.year) &&(currentDateTimeValue.month == currentDateTime.month)&&((currentDateTimeValue.dayOfMonth == currentDateTime.dayOfMonth-1)))
            return "Yesterday " + " "+ currentDateTimeValue.format(DateTimeFormatter.ofPattern("hh:mm a"))
        else if((currentDateTimeValue.year == currentDateTime.year) &&(currentDateTimeValue.month == currentDateTime.month)&&((currentDateTime.dayOfMonth-currentDateTimeValue.dayOfMonth)<7))
            return currentDateTimeValue.format(DateTimeFormatter.ofPattern("EEE hh:mm a"))
        else if((currentDateTimeValue.year == currentDateTime.year))
            return currentDateTimeValue.format(DateTimeFormatter.ofPattern("LLLL dd"))
        else
            return currentDateTimeValue.format(DateTimeFormatter.ofPattern("LLLL dd , yyyy"))
    }





    /**
     * An empty list returns before any chooser opens. Each path is turned into a shareable Uri
     * through getUriFromFile and sent as one multi-file share with a wildcard MIME type.
     */
    fun shareMultipleFiles(context: Activity, filePaths: List<String>) {
        if (filePaths.isEmpty()) return


        val uriArrayList = ArrayList<Uri>()

        val intent = Intent().apply {
            action = Intent.ACTION_SEND_MULTIPLE
            type = "*/*"
        }


        filePaths.forEach {
            val file = File(it)
            uriArrayList.add(getUriFromFile(context, file))
        }

        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriArrayList)
        context.startActivity(Intent.createChooser(intent, "Share Files"))

    }

    private fun getUriFromFile(context: Context, file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
    }


    /**
     * The list is joined into one text with newlines, e.g. ["a", "b"] becomes "a\nb", and sent as
     * a single EXTRA_TEXT.
     */
    fun shareMultipleTexts(textList: List<String>, activity: Activity) {
        val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, textList.joinToString("\n") { it })
        activity.startActivity(Intent.createChooser(shareIntent, "Share Text"))
    }


    /**
     * This overload differs from the Activity-first one only in parameter order. Strings are
     * parsed as Uris with no FileProvider conversion, so they must already be Uris other apps can
     * read. The joined text is sent alongside the stream list.
     */
    fun shareMultipleFiles(textList: List<String>, activity: Activity) {
        val listUri = textList.map { Uri.parse(it) }.toCollection(ArrayList())
        val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        shareIntent.type = "*/*"

        shareIntent.putExtra(Intent.EXTRA_TEXT, textList.joinToString("\n") { it })
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, listUri)
        activity.startActivity(Intent.createChooser(shareIntent, "Share Text"))
    }



    /**
     * Work runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
     * destroyed, and requireContext is evaluated once the coroutine starts. The callback runs on
     * an IO thread because saveUrlOffline invokes it inside withContext(Dispatchers.IO), so UI
     * work in it must switch to the main thread. Anything it throws is printed rather than ending
     * the coroutine.
     */
    fun saveOffline(url: String, fragment: Fragment, callback: (OfflinePage) -> Unit) {
        fragment.lifecycleScope.launch {
            saveUrlOffline(url, fragment.requireContext()) { offlinePage ->
                try {
                    callback.invoke(offlinePage)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Activity variant of saveOffline with the same threading: work is tied to the activity's
     * lifecycleScope and the callback runs on an IO thread.
     */
    fun saveOffline(url: String, activity: AppCompatActivity, callback: (OfflinePage) -> Unit) {
        activity.lifecycleScope.launch {
            saveUrlOffline(url, activity) { offlinePage ->
                try {
                    callback.invoke(offlinePage)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * On the IO dispatcher: the raw response body of url, the main document only, is copied to
     * Download/DesktopBrowser/Offline Page/<uuid> with no extension. A second request via Jsoup
     * fetches the page title. Any failure, including a ClassCastException for non-HTTP schemes, is
     * printed and the callback is never called, so callers get no failure signal.
     */
    suspend fun saveUrlOffline(url: String, context: Context, callback: (OfflinePage) -> Unit) {
                withContext(Dispatchers.IO){
        try {
        val fileName  = fileName
        val savedFile =
        createFileInDownloadFolder(fileName ,"Offline Page", context)
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connect()
        val input = connection.inputStream
        val output = FileOutputStream(savedFile.absolutePath)


        val buffer = ByteArray(1024)
        var bytesRead: Int


        while (input.read(buffer).also { bytesRead = it } != -1) {
            output.write(buffer, 0, bytesRead)
        }
        output.flush()
        output.close()
        input.close()
        // A separate request just for the title; any exception, including HTTP error statuses,
        // falls back to "Offline Page".
        val title = try { Jsoup.connect(url).get().title()}
        catch (e:java.lang.Exception){"Offline Page"}
        val offlineItem =
        OfflinePage(
            name = title,
            url = Uri.fromFile(savedFile).toString(),
            weburl = url,
            timeAdded = getCurrentDateTime()
        )
        Log.d("offlinePage", url +"   "+offlineItem.toString() )

    callback(offlineItem)
    } catch (e: Exception) {
        e.printStackTrace()
    }}


    }








    /**
     * Launches in the activity's lifecycleScope, so a pending add is cancelled if the activity is
     * destroyed first.
     */
    fun addLinkFav(url: String, activity: AppCompatActivity, favouriteViewModel: FavouriteViewModel, callback: (String) -> Unit) {
        activity.lifecycleScope.launch {
            addLinkFavFunc(url, activity, favouriteViewModel) {
                callback.invoke(it)
            }
        }
    }


    /**
     * requireContext is evaluated when the coroutine starts, so a fragment detached by then throws
     * IllegalStateException inside the launch.
     */
    fun addLinkFav(url: String, fragment: Fragment, favouriteViewModel: FavouriteViewModel, callback: (String) -> Unit) {
        fragment.lifecycleScope.launch {
            addLinkFavFunc(url, fragment.requireContext(), favouriteViewModel) {
                callback.invoke(it)
            }
        }
    }




    /**
     * The same job as addLinkFavCheck, which checks for an existing entry and stores the page's
     * title and logo: callers here go through it.
     */
    suspend fun addLinkFavFunc(url: String, context: Context, favouriteViewModel: FavouriteViewModel, callback: (String) -> Unit) {
        // Everything thrown is printed and swallowed, so a failure before addLinkFavCheck reaches
        // the callback leaves callers without a result.
        try {
            addLinkFavCheck(context, url, favouriteViewModel, callback)
        }
        catch (e:Throwable) {
            e.printStackTrace()
        }




    }



    /**
     * Replaces the current primary clip with plain text; "label" is only the clip's description,
     * not part of the copied content.
     */
    fun copyToClipboard(url: String, context: Context) {
        val clip = ClipData.newPlainText("label", url)
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)

    }




    /**
     * title is the chooser heading; the shared content is only text.
     */
    fun shareText(context: AppCompatActivity, text: String, title: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(shareIntent, title))
    }




    /**
     * Destroys the previous ad view before anything else, then runs on the main dispatcher. The
     * time value is (stored time − now) / 60000 in whole minutes, truncated toward zero: a stored
     * time 30 minutes ahead gives 30, and a past one gives a negative number. The native-ad branch
     * also requires getInMinuts > that value; the banner branch records a new show time before
     * loading.
     */
    fun setFaceBookAdBuilder(
        adView: AdView?,
        activity: AppCompatActivity,
        linearLayout: LinearLayout,
        callback: (AdView) -> Unit
    ) {
        try {



            adView?.destroy()
             activity.lifecycleScope.launch(Dispatchers.Main) {
                try {
                    val intValue = 0
                    val getInMinuts = 10
                    val currentMinuts =
                        (AppSettingSharedPref.getFaceBookAdTimeValue(context = activity) - System.currentTimeMillis()) / (1000 * 60)
                    val isTimeOut = { getInMinuts > currentMinuts }
                    if (getInMinuts!=0) {
                        if (intValue!=0&&getInMinuts!=0&&isTimeOut()) {
                            val faceBookNAtive = FacebookNativeAd(activity, {
                            }, {
                            }, {
                            }) {
                                callback.invoke(it)
                            }
                        } else if (intValue!=0&&getInMinuts!=0) {
                            AppSettingSharedPref.setShowFaceBookAdTimeValue(context = activity)
                            val faceBookBANNER =
                                FacebookBannerAd1(activity, linearLayout, {

                                }, {
                                }, {
                                }) {
                                callback.invoke(it)
                            }
                        }
                    }
                }
                catch (e:Throwable){e.printStackTrace()}
            }
        }
        catch (e:Throwable){e.printStackTrace()}

    }


    /**
     * Unlike the Activity and Fragment variants, this one has no time gating. It creates a 50 dp
     * banner from the resource ad id, adds it to linearLayout and starts loading. It hands the
     * view to the callback right away, before loading finishes, and the empty listener means load
     * errors are not reported. Callers should keep the returned view and pass it back as adView so
     * it is destroyed next time.
     */
    fun setFaceBookAdBuilder(
        adView: AdView?,
        dialog: Dialog,
        linearLayout: LinearLayout,
        callback: (AdView) -> Unit
    ) {
        try {



            adView?.destroy()
            val adListener: AdListener = object : AdListener {
                override fun onError(ad: Ad?, adError: AdError?) {
                }

                override fun onAdLoaded(ad: Ad?) {
                }

                override fun onAdClicked(ad: Ad?) {
                }

                override fun onLoggingImpression(ad: Ad?) {
                }
            }
            setAddDeviceId()
            val adViewValue = AdView(
                dialog.context, getListLayoutAdId(dialog.context),
                AdSize.BANNER_HEIGHT_50)
            linearLayout.addView(adViewValue)
            val loadAdConfig = adViewValue.buildLoadAdConfig()
                .withAdListener(adListener)
                .build()
            adViewValue.loadAd(loadAdConfig)
            callback.invoke(adViewValue)


        }
        catch (e:Throwable){e.printStackTrace()}

    }




    /**
     * Mirrors the Activity variant, but every context comes from requireContext inside the
     * coroutine, which throws IllegalStateException if the fragment has detached by then.
     */
    fun setFaceBookAdBuilder(
        adView: AdView?,
        fragment: Fragment,
        linearLayout: LinearLayout,
        callback: (AdView) -> Unit
    ) {
        try {



            adView?.destroy()
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                try {
                    val intValue = 0
                    val getInMinuts = 10
                    val currentMinuts =
                        (AppSettingSharedPref.getFaceBookAdTimeValue(context = fragment.requireContext()) - System.currentTimeMillis()) / (1000 * 60)
                    val isTimeOut = { getInMinuts > currentMinuts }
                    if (getInMinuts!=0) {
                        if (intValue!=0&& getInMinuts!=0 && isTimeOut()) {
                            val faceBookNAtive = FacebookNativeAd(fragment.requireContext(), {
                            }, {
                            }, {
                            }) {
                                callback.invoke(it)
                            }
                        } else if (intValue!=0&& getInMinuts!=0) {
                            AppSettingSharedPref.setShowFaceBookAdTimeValue(context = fragment.requireContext())
                            val faceBookBANNER =
                                FacebookBannerAd1(fragment.requireContext(), linearLayout, {

                                }, {
                                }, {
                                }) {
                                callback.invoke(it)
                            }
                        }
                    }
                }
                catch (e:Throwable){e.printStackTrace()}
            }
        }
        catch (e:Throwable){e.printStackTrace()}

    }




    /**
     * Trace: 1.5f → "1.5" matches and gives BigDecimal("1.5"), so the decimal text is kept rather
     * than the binary expansion. Float.toString writes exponents with an uppercase E ("1.0E10",
     * "1.0E-5"), which the lowercase-e regex rejects, so those return null, as do NaN and
     * Infinity. Below API 24, where android.icu.math.BigDecimal is unavailable, the result is
     * null.
     */
    fun validateAndConvertToBigDecimal(floatValue: Float): BigDecimal? {
        val floatString = floatValue.toString()

        // Validate the format using a regular expression
        val floatRegex = Regex("^-?\\d+(\\.\\d+)?(e\\d+)?$")
        if (!floatRegex.matches(floatString)) {
            println("Invalid float format: $floatString")
            return null
        }

        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                BigDecimal(floatString)
            } else {
                null
            }

        } catch (e: NumberFormatException) {
            println("Error parsing float to BigDecimal: $e")
            null
        }
    }


    /**
     * A case-sensitive prefix test on inline data URIs; http image links return false.
     */
    fun getIsLinkImage(url: String): Boolean{
      return  url.startsWith("data:image")
    }



    /**
     * Issues a HEAD request so only headers are fetched. The value comes back with any parameters,
     * e.g. "text/html; charset=utf-8". URL parsing and the HttpURLConnection cast sit outside the
     * try, so a malformed or non-HTTP url throws to the caller. Connection failures or a missing
     * header give null, and disconnect always runs.
     */
    private fun getContentType(url: String): String? {
        val url = URL(url)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "HEAD"
        try {
            connection.connect()
            return connection.getHeaderField("Content-Type")
        }
        catch (e:Exception){
            e.printStackTrace()
        }finally {
            connection.disconnect()
        }
     return  null
    }


    /**
     * The file name comes from the array's hashCode, which is identity-based for JVM arrays. Two
     * arrays with equal bytes therefore get different files, while passing the same array object
     * again overwrites its file. The .jpg extension is used whatever the actual image format, and
     * any write failure returns null.
     */
    fun getImageUriFromFile(imageUrl: ByteArray?, context: Context): Uri? {
        return try {

            val imagesDir = File(context.filesDir, "noteImages")
            if (!imagesDir.exists()) {
                imagesDir.mkdirs()
            }
            val imageFile = File(imagesDir, "${imageUrl.hashCode()}.jpg")
            val fos = FileOutputStream(imageFile)
            fos.write(imageUrl)
            fos.close()
            Log.d("TAG", "File saved successfully: $imageFile")
            Uri.fromFile(imageFile)
        } catch (e: Exception) {
         null
        }
    }


    fun copyFile(pathFrom: Uri, pathTo: Uri, activity: AppCompatActivity) {
        try {
            activity.contentResolver?.openInputStream(pathFrom)?.use { fis ->
                activity.contentResolver?.openOutputStream(pathTo)?.use { out ->
                    val buf = ByteArray(1024)
                    var len: Int
                    // read returns -1 at end of stream, so the > 0 test stops there; with a
                    // non-empty buffer it never returns 0.
                    while (fis.read(buf).also { len = it } > 0) {
                        out.write(buf, 0, len)
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }



    /**
     * A null result, pdf or pdf Uri shows a failure toast on the main thread. Otherwise the
     * scanned PDF is copied to Download/DesktopBrowser/Scanned Doc/<millis>.pdf and recorded
     * through docScannerViewModel. The toast switches to Main itself, so callers may run this on
     * an IO dispatcher.
     */
    suspend fun saveDocument(baseContext: Context, resultValue: GmsDocumentScanningResult?, docScannerViewModel: DocScannerViewModel) {
        if(resultValue?.pdf?.uri==null){
            withContext(Dispatchers.Main){
                toast(baseContext,"failed_to_save")
            }
        }
        else{   try {

             resultValue.pdf?.uri?.let { pdfUri ->

                    val fileName = "${System.currentTimeMillis()}.pdf"
                    val downloadsFolder =
                        createFileInDownloadFolder(fileName, "Scanned Doc", baseContext)
                    val outputStream = FileOutputStream(downloadsFolder)
                    baseContext.contentResolver.openInputStream(pdfUri)?.use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                    // The id and the file name come from separate currentTimeMillis calls, so they
                    // can differ by a few milliseconds and are not interchangeable.
                    val docItem = DocScannerDataItem(
                        System.currentTimeMillis(),
                        fileName,
                        downloadsFolder.toUri().toString(),
                        getCurrentDateTime()
                    )
                    docScannerViewModel.addNewItem(docItem)
                }
            }
            catch (e:Throwable){
                withContext(Dispatchers.Main){

                    toast(baseContext,"failed_to_save")
                }
                e.printStackTrace()
            }

        }



    }



    /**
     * This performs network requests through Jsoup and the favicon fetch, so it must not be called
     * on the main thread. When the title fetch fails, the address is the title.
     */
    fun getFixedGroupSubItem(itemValue: GroupSubDataItem): GroupSubDataItem {
        // The item is changed in place and the same instance returned. Only a missing title or
        // icon triggers a request, so items already filled in cost no network calls.
        if(itemValue.title==null){
            itemValue.title = try { Jsoup.connect(itemValue.url).get().title() }
            catch (e: Exception) { itemValue.url }
        }
        if(itemValue.imageItem==null){
            itemValue.imageItem = getFaviconFromUrl(itemValue.url)
        }
        return itemValue

    }



}
