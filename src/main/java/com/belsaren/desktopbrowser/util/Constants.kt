/*
 * Shared constants, storage paths and user-agent strings, plus small helpers for URL encoding,
 * toasts, a plain-text share chooser and a Retrofit client for the weather API. The toast
 * overloads differ in threading. The Activity and Fragment versions post to the main dispatcher
 * through their lifecycle scope, while the Context version runs at once on the caller's thread.
 * getClient builds a new OkHttp and Retrofit stack on every call, rooted at BASE_URL_WEATHER, and
 * returns an ApiService from it.
 */
package com.belsaren.desktopbrowser.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Default charset name and a three-letter ISO 639-2 language code.
 */
const val CHARSET_DEFAULT = "UTF-8"
const val LANGUAGE_DEFAULT_ISO3 = "eng"
/**
 * These three are var rather than const, so any caller can change these size limits at runtime.
 */
var NORMAL_ALIVE_SIZE = 15
var TOTAL_ALIVE_SIZE = 30
var KEEP_ALIVE_SIZE = 10
const val SETTINGS = "settings"
const val TAB_FILE_SUFFIX = "tabFileSuffix"
const val LAST_VISITED = "historyUrl"
/**
 * Characters that urlize leaves unescaped, on top of the letters, digits and unreserved marks that
 * Uri.encode already keeps.
 */
const val ALLOWED_URI_CHARS = "@#&=*+-_.,:!?()/~'%"
const val URL = "url"
const val TITLE = "title"
const val CANCEL = "cancel"
const val PROCEED = "proceed"
const val HTML_EXTENSION = ".html"
const val HTM_EXTENSION = ".htm"
const val MHTML_EXTENSION = ".mhtml"
const val TELEGRAM_SCHEME = "tg:"
const val WHATSAPP_SCHEME = "whatsapp:"
const val HTTPS_SCHEME = "https:"
const val HTTP_SCHEME = "http:"
const val DESK_SCHEME = "desk:"
const val FILE_SCHEME = "file:"
const val CONTENT_SCHEME = "content:"
const val VIEW_SOURCE_SCHEME = "view-source:"
/**
 * Just the scheme separator, naming no particular scheme.
 */
const val OTHER_SCHEME = ":"
const val BOOKMARK_PAGE = "BookmarkPage"
const val FAVOURITE_PAGE = "FavouritePage"
const val HISTORY_PAGE = "HistoryPage"
const val DEFAULT_PAGE = "DefaultPage"
const val OFFLINE_PAGE = "SavedPage"
const val TAB_PAGE = "TabPage"
const val ROOT = "/storage/emulated/0"
const val SCAN_PATH = "/storage/emulated/0/DesktopBrowser/Scan/"
const val BARCODE = "Bar Code"
const val REQUEST_CHECK_SETTINGS = 100
const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 5000
const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000
const val WINDOWS_DESKTOP_USER_AGENT_PREFIX = "Mozilla/5.0 (Windows NT 10.0; Win64; x64)"
const val LINUX_DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Ubuntu; Linux x86_64; rv:85.0) Gecko/20100101 Firefox/85.0"
const val MACOS_DESKTOP_USER_AGENT = "Mozilla/5.0 (Macintosh; Intel Mac OS X 11_2_1) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/14.0.2 Safari/605.1.15"
const val IOS_MOBILE_USER_AGENT = "Mozilla/5.0 (iPhone; CPU iPhone OS 14_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/14.0 Mobile/15E148 Safari/604.1"
const val DESKTOP_AGENT =
    "Mozilla/5.0 (Windows NT 10.0; Win64; X64) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/14.0.2 Chrome/103.0.5060.71 Safari/604.1"
const val DESKTOP_USER_AGENT = "Mozilla/5.0 (Linux; diordnA 9; Infinix X652B Build/PPR1.180610.011; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/103.0.5060.71 eliboM Safari/537.36"
/**
 * This cannot be const because Build.DEVICE is read when the file's top-level properties
 * initialise, which splices the device codename into the agent string.
 */
val MOBILE_USER_AGENT = "Mozilla/5.0 (Linux; Android 9; " + Build.DEVICE + " Build/PPR1.180610.011; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/103.0.5060.71 Mobile Safari/537.36"
val ANDROID_MOBILE_USER_AGENT_PREFIX = "Mozilla/5.0 (Linux; Android 12; " + Build.DEVICE + " Build/RQ1A.210205.004; wv)"
const val PACKAGE = "com.belsaren.desktopbrowser"
const val PACKAGE_NAME_DOWNLOAD_MANAGER = "com.android.providers.downloads"
const val PLAY_STORE_LINK1 = "market://details?id="
const val PLAY_STORE_LINK2 = "https://play.google.com/store/apps/details?id="
const val REQUEST_CODE_FILE_PICKER = 51426
const val BASE = "/storage/emulated/0/DesktopBrowser"
const val CSV_PATH = "/storage/emulated/0/DesktopBrowser/CSV_Generated/"
const val DOWNLOAD_PATH = "/storage/emulated/0/DesktopBrowser/Download/"
const val PDF_PATH = "/storage/emulated/0/DesktopBrowser/PDF/"
const val SNAPSHOT_PATH = "/storage/emulated/0/DesktopBrowser/Snapshot"
const val DATABASES_SUB_FOLDER = "/databases"
const val CONTENT_PATH = "/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/content/"
const val DCIM_PATH = "/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/DCIM/"
const val OFFLINE_PATH = "/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/saved/"
const val TAB_PATH = "/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/.tabs/"
/**
 * Because it is built only from const strings, this stays a compile-time constant that the
 * BACKGROUND entries below can interpolate.
 */
const val BACKGROUND_PATH = "/storage/emulated/0/Android/data/" + PACKAGE + "/files/.backgrounds/"
const val BACKGROUND1 = "$BACKGROUND_PATH/Image-bg1.jpg"
const val BACKGROUND2 = "$BACKGROUND_PATH/Image-bg2.jpg"
const val BACKGROUND3 = "$BACKGROUND_PATH/Image-bg3.jpg"
const val API_KEY = "YOUR_WEATHER_API_KEY"
const val BASE_URL_WEATHER = "https://api.weatherapi.com/v1/"
const val BASE_URL_SEARCH_SUGGESTION = "https://suggestqueries.google.com/"
const val BASE_URL_QUOTE = "https://api.quotable.io"
const val WEATHER_UPDATE_TIME = 3000

// Color matrix that inverts the RGB channels and keeps alpha
val NEGATIVE_COLOR = floatArrayOf(
    -1.0f, 0.0f, 0.0f, 0.0f, 255.0f,
    0.0f, -1.0f, 0.0f, 0.0f, 255.0f,
    0.0f, 0.0f, -1.0f, 0.0f, 255.0f,
    0.0f, 0.0f, 0.0f, 1.0f, 0.0f
)

/**
 * Percent-encodes everything except letters, digits, Uri.encode's unreserved marks and
 * ALLOWED_URI_CHARS. For example, "a b?c" becomes "a%20b?c", because the space is escaped and the
 * question mark is allowed.
 */
fun String.urlize(): String {
    return Uri.encode(this, ALLOWED_URI_CHARS)
}

/**
 * Posts the toast on the main dispatcher inside the activity's lifecycle scope, so it may be
 * called from any thread, and nothing is shown once that scope has been cancelled.
 */
fun toast(activity: AppCompatActivity, any: Any?) {
    activity.lifecycleScope.launch(Dispatchers.Main) {
        // Non-strings, including null, go through toString, and Kotlin's nullable toString turns
        // null into the text "null".
        val str = if (any !is String) {
            any.toString()
        } else {
            any
        }
        Toast.makeText(activity, str ?: "NULL OBJECT", Toast.LENGTH_SHORT).show()
    }
}

fun toast(fragment: Fragment, any: Any?) {
    fragment.lifecycleScope.launch(Dispatchers.Main) {
        val str = if (any !is String) {
            any.toString()
        } else {
            any
        }
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the coroutine runs.
        Toast.makeText(fragment.requireContext(), str ?: "NULL OBJECT", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Shows the toast immediately on the calling thread, so that thread must have a Looper, as the
 * main thread does.
 */
fun toast(context: Context, any: Any?) {
    val str = if (any !is String) {
        any.toString()
    } else {
        any
    }
    Toast.makeText(context, str ?: "NULL OBJECT", Toast.LENGTH_SHORT).show()
}

/** The toasts above in the call form `activity.toast(x)` / `context.toast(x)`. */
@JvmName("toastOn")
fun AppCompatActivity.toast(any: Any?) = toast(this, any)

/**
 * Both extensions share one JVM name but differ in receiver type. For an activity, Kotlin picks
 * the more specific AppCompatActivity extension, which routes through the coroutine version.
 */
@JvmName("toastOn")
fun Context.toast(any: Any?) = toast(this, any)

/**
 * Opens a chooser headed by title that sends value as plain text, and the subject extra is always
 * the fixed string "URL".
 */
fun share(context: Context, title: String, value: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, value)
    intent.putExtra(Intent.EXTRA_SUBJECT, "URL")
    context.startActivity(Intent.createChooser(intent, title))
}

fun getClient(): ApiService {
    // Logs the headers and full bodies of every request and response.
    val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
    val httpClient = OkHttpClient.Builder()
    httpClient.connectTimeout(30, TimeUnit.SECONDS)
    httpClient.writeTimeout(30, TimeUnit.SECONDS)
    httpClient.readTimeout(30, TimeUnit.SECONDS)
    // Passing null disables OkHttp's response cache, so every forecast request goes to the
    // network.
    httpClient.cache(null)
    return Retrofit.Builder()
        .baseUrl(BASE_URL_WEATHER)
        .addConverterFactory(GsonConverterFactory.create())
        .client(httpClient.build())
        .build()
        .create(ApiService::class.java)
}
