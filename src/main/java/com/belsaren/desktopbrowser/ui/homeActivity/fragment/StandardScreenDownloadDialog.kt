/*
 * Connects the link-download dialog to the standard screen: when the dialog finishes with a
 * download requested, the link is passed to the fragment's home view model to start the download.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.fragment

import android.content.Context
import com.belsaren.desktopbrowser.ui.dialog.StartDownloadUsingLinkDialog

class StandardScreenDownloadDialog(
    private val fragment: StandardScreenFragment,
    context: Context,
) : StartDownloadUsingLinkDialog(context) {
    override fun onItemDone(link: String, download: Boolean) {
        when (download) {
            // A false flag means no download was asked for, so nothing happens.
            false -> {

            }

            else -> {
                fragment.homeViewModel.startDownloadFromView(link)
            }
        }
    }
}
