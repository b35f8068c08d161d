/*
 * Holds app-wide constants and small helpers: fixed folders under primary external storage, tags
 * that tell a screen which page opened it, and URL parts for the weather request and store links.
 * It also holds an inverting colour matrix and helpers that encode spaces, show a toast and share
 * text.
 */
package com.belsaren.desktopbrowser.main

import android.content.Context
import android.content.Intent
import android.widget.Toast

const val PACKAGE = "com.belsaren.desktopbrowser"

const val SCAN_PATH = "/storage/emulated/0/DesktopBrowser/Scan/"
const val PDF_PATH = "/storage/emulated/0/DesktopBrowser/PDF/"
const val DOWNLOAD_PATH = "/storage/emulated/0/DesktopBrowser/Download/"
const val BASE = "/storage/emulated/0/DesktopBrowser"
const val SNAPSHOT_PATH = "/storage/emulated/0/DesktopBrowser/Snapshot"
const val BACKGROUND_PATH = "/storage/emulated/0/DesktopBrowser/Background/"

const val TAB_PAGE = "TabPage"
const val OFFLINE_PAGE = "SavedPage"
const val BOOKMARK_PAGE = "BookmarkPage"
const val HISTORY_PAGE = "HistoryPage"
const val FAVOURITE_PAGE = "FavouritePage"
const val DEFAULT_PAGE = "DefaultPage"

const val WEATHER_ID = "YOUR_WEATHER_API_KEY"
/**
 * The key is joined in at compile time, and callers append the location after "q=".
 */
const val WEATHER_URL = "https://api.weatherapi.com/v1/current.json?key=$WEATHER_ID&q="

const val PLAY_STORE_LINK1 = "market://details?id="
const val PLAY_STORE_LINK2 = "https://play.google.com/store/apps/details?id="

const val ROOT = "/storage/emulated/0"
/**
 * Built from PACKAGE, so it points into this app's own external files folder.
 */
const val OFFLINE_PATH = "/storage/emulated/0/Android/data/${PACKAGE}/files/saved/"
const val DCIM_PATH = "/storage/emulated/0/Android/data/${PACKAGE}/files/DCIM/"
const val HTTP_SCHEME = "http:"
const val HTTPS_SCHEME = "https:"
const val VIEW_SOURCE_SCHEME = "view-source:"

const val TITLE = "title"
const val URL = "url"

const val BACKGROUND1 = "/storage/emulated/0/DesktopBrowser/Background//Image-bg1.jpg"
const val BACKGROUND2 = "/storage/emulated/0/DesktopBrowser/Background//Image-bg2.jpg"

/**
 * Read as a 4x5 colour matrix, each colour channel becomes 255 minus itself and alpha is kept; red
 * 200 gives -200 + 255 = 55.
 */
val NEGATIVE_COLOR = floatArrayOf(
    -1.0f, 0f, 0f, 0f, 255f,  // red
    0f, -1.0f, 0f, 0f, 255f,  // green
    0f, 0f, -1.0f, 0f, 255f,  // blue
    0f, 0f, 0f, 1.0f, 0f // alpha
)

/**
 * Only spaces are encoded, and other reserved characters pass through unchanged; "a b c" becomes
 * "a%20b%20c".
 */
fun String.withoutSpace(): String {
    return this.replace(" ", "%20")
}

fun toast(context: Context, any: Any?) {
    // Strings are shown as they are, and other values through toString, for the short duration.
    Toast.makeText(context, (if (any is String) any else any.toString()) ?: "NULL OBJECT", Toast.LENGTH_SHORT).show()
}

fun share(context: Context, title: String, value: String) {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_TEXT, value)
    // The subject is always "URL", whatever the title or value.
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "URL")
    // createChooser always shows the picker, titled with title, even if the user has set a default
    // app.
    context.startActivity(Intent.createChooser(shareIntent, title))
}
