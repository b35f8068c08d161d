/*
 * Turns a confirmed download prompt into a queued download. The file name comes from the response
 * URI's last path segment, and a file is created in the download folder. The same DownloadInfo
 * then goes first to the activity's download manager and then to the download view model.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import android.net.Uri
import com.ixuea.android.downloader.domain.DownloadInfo
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.dialog.DialogDownloadRequest
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import java.net.URL
import org.mozilla.geckoview.WebResponse

/**
 * Download prompt for a WebResponse in the activity context; on confirmation the file is queued in the
 * download manager and registered with the download view model.
 */
internal class HomeSwitchDownloadDialog(
    private val activity: HomeSwitchActivity,
    private val response: WebResponse
) : DialogDownloadRequest(activity, response) {
    override fun onItemDone(download: Boolean) {
        // Declining the prompt returns before any file is created or queued.
        if (!download) return
        try {
            val filepath = URL(response.uri)
                .path.substring(URL(response.uri).path.lastIndexOf("/") + 1)
            val file = HelperFunctions.createFileInDownloadFolder(filepath, "download", context)
            val downloadInfo: DownloadInfo = DownloadInfo.Builder()
                .setUrl(response.uri)
                .setPath(file.absolutePath)
                .build()

            activity.downloadManager.download(downloadInfo)
            // The name shown in the download list comes from downloadInfo.uri, and is null when
            // that URI has no path.
            if (downloadInfo != null) {
                val fileNameGuessed = Uri.parse(downloadInfo.uri).path?.substringAfterLast("/")
                activity.downloadViewModel.addNewDownload(
                    downloadInfo.id, fileNameGuessed, downloadInfo.size.toString()
                )
            }
        } catch (e: Exception) {
            // Any failure, including a MalformedURLException from URL(...), is only printed, so
            // the user sees no message.
            e.printStackTrace()
        }
    }

}
