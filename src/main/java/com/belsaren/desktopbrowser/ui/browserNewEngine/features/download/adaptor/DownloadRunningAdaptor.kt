/*
 * Shows active downloads with a progress bar, percent text, pause/resume and cancel buttons, and
 * keeps rows current by attaching a DownloadListener to each DownloadInfo as it is bound. Start,
 * pause, progress, removal and failure all redraw the download's row through notifyItemChanged,
 * which runs bind again and installs a fresh listener. Success is not redrawn here but is handed
 * only to the finish listener. Pause, resume and cancel are left to the caller's listeners; the
 * adaptor changes no download state itself.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.adaptor

import android.widget.LinearLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DownloadCurrentDownloadingItemBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.ixuea.android.downloader.callback.DownloadListener
import com.ixuea.android.downloader.domain.DownloadInfo
import java.io.File

/**
 * Running downloads with progress, an ad slot, pause/resume and cancel. Each bound download gets a
 * listener that rebinds its row as the downloader reports, and reports when it finishes.
 */
class DownloadRunningAdaptor :
    BindingListAdaptor<DownloadInfo, DownloadCurrentDownloadingItemBinding>(
        DownloadCurrentDownloadingItemBinding::inflate, { old, new -> old.id == new.id }
    ) {
    private var onPauseResumeListener: ((DownloadInfo, Boolean) -> Unit)? = null
    private var onCancelListener: ((DownloadInfo) -> Unit)? = null
    private var onDownloadFinishListener: ((DownloadInfo) -> Unit)? = null
    private var onItemShowAdsListener: ((LinearLayout, Int) -> Unit)? = null

    /** The listener gets the download and whether it is running, so true asks for a pause. */
    fun setOnPauseResumeListener(listener: (DownloadInfo, Boolean) -> Unit) {
        onPauseResumeListener = listener
    }

    fun setOnCancelListener(listener: (DownloadInfo) -> Unit) {
        onCancelListener = listener
    }

    fun setOnDownloadFinishListener(listener: (DownloadInfo) -> Unit) {
        onDownloadFinishListener = listener
    }

    fun setOnItemShowAdsListener(listener: (LinearLayout, Int) -> Unit) {
        onItemShowAdsListener = listener
    }

    /** Preparing, downloading or waiting for a free slot. */
    private val DownloadInfo.running
        get() = status in DownloadInfo.STATUS_PREPARE_DOWNLOAD..DownloadInfo.STATUS_WAIT

    override fun DownloadCurrentDownloadingItemBinding.bind(item: DownloadInfo, position: Int) {
        onItemShowAdsListener?.invoke(banner, position)
        fileName.text = File(item.path).name
        // Integer percent of bytes done: progress 512 of size 2048 gives 51200 / 2048 = 25. The
        // multiply comes first so fractions under one percent of size are not lost to zero, and a
        // size of 0 or less shows 0 instead of dividing by zero.
        val percent = if (item.size > 0) (item.progress * 100 / item.size).toInt() else 0
        lineProgressBar.progress = percent
        percentageTextView.text = "$percent%"
        // The icon shows what a tap will do: pause while running, play otherwise.
        btPauseResume.setImageResource(
            if (item.running) R.drawable.pause_icon else R.drawable.ic_baseline_play_arrow_24
        )
        // running is evaluated when tapped, from the status the download holds at that moment
        // rather than at bind time.
        btPauseResume.setOnClickListener { onPauseResumeListener?.invoke(item, item.running) }
        cancel.setOnClickListener { onCancelListener?.invoke(item) }
        // Assigning replaces any earlier listener on this download, so each download keeps the one
        // from its latest bind.
        item.downloadListener = object : DownloadListener {
            // The row is found again by the download, since this holder may show another one by now.
            private fun refresh() = differ.currentList.indexOf(item).let { if (it >= 0) notifyItemChanged(it) }
            override fun onStart() = refresh()
            override fun onPaused() = refresh()
            override fun onDownloading(progress: Long, size: Long) = refresh()
            override fun onRemoved() = refresh()
            // No redraw here; the row keeps its last progress until the caller changes the list.
            override fun onDownloadSuccess() {
                onDownloadFinishListener?.invoke(item)
            }
            // The exception is not shown; the row is only redrawn with whatever status the
            // downloader left.
            override fun onDownloadFailed(e: Exception) = refresh()
        }
    }
}
