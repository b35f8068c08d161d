package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import android.content.Context
import android.util.Log

import com.diebietse.webpage.downloader.DefaultFileSaver
import com.diebietse.webpage.downloader.WebpageDownloader
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflineDownloadStatus
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePage

import java.io.File

import kotlin.math.abs

internal suspend fun saveUrlOffline(
    url: String,
    context: Context,
    callback: (OfflinePage?) -> Unit
) {

    try {

        //creating links and uris and files
        val fileName = abs(url.hashCode()).toString()
        val baseUrl = HelperFunctions.getBaseUrl(url)
        val file = HelperFunctions.createFileInDownloadFolder(fileName,"offline",context)
        val urlHash = abs(url.hashCode())
        val downloadUrl = "file://" + file + "/" + fileName + "/index.html"
        Log.i("DownloadPage", "url value - $url, downloadUrl - $downloadUrl")
        val logoUri = HelperFunctions.getFaviconFromUrl(url)
        Log.i("DownloadPage", "Uri - $logoUri")

        //actual download using the webpage downloader
        val webpage = WebpageDownloader().download(url,
            DefaultFileSaver(File(file, fileName))
        )
        Log.i("DownloadPage", "download done")

        // Create and finish our new page.
        val state = OfflineDownloadStatus.Downloaded
        // The status is stored as the enum's ordinal, and the name is left empty.
        val offlinePage = OfflinePage(url = downloadUrl, weburl = url, name = "", status = state.ordinal, favicon = logoUri)
        callback(offlinePage)

    } catch (err: Throwable) {
        err.printStackTrace()
        callback(null)
    }

}
