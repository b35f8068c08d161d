/*
 * Shows finished downloads as grid cells with the file name, a formatted size and a Glide
 * thumbnail. Callers register separate listeners for opening, given the stored path, and deleting,
 * given the download id. Taps made before a listener is set do nothing.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.adaptor

import android.text.format.Formatter
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DownloadGridviewLayoutBinding
import com.belsaren.desktopbrowser.model.adapter.showRowDeleteMenu
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.bumptech.glide.Glide
import com.ixuea.android.downloader.domain.DownloadInfo
import java.io.File

/**
 * One group of finished downloads as grid cells; a tap opens the file by its path, the cell menu
 * deletes by id.
 */
class DownloadCompletedGridAdaptor : BindingListAdaptor<DownloadInfo, DownloadGridviewLayoutBinding>(
    DownloadGridviewLayoutBinding::inflate, { old, new -> old.id == new.id }
) {
    private var onDeleteListener: ((String) -> Unit)? = null
    private var onOpenFileListener: ((String) -> Unit)? = null

    fun setOnDeleteListener(listener: (String) -> Unit) {
        onDeleteListener = listener
    }

    fun setOpenFileListener(listener: (String) -> Unit) {
        onOpenFileListener = listener
    }

    override fun DownloadGridviewLayoutBinding.bind(item: DownloadInfo, position: Int) {
        // The cell shows only the last path segment as the name; the full path is kept for the
        // open listener.
        val file = File(item.path)
        nameTv1.text = file.name
        // formatShortFileSize turns the byte count into a short, locale-formatted size label such
        // as kB or MB.
        sizeTv1.text = Formatter.formatShortFileSize(root.context, item.size)
        // Files Glide can decode show a preview; others, or a missing file, fall back to the
        // download icon.
        Glide.with(fileType).load(file).error(R.drawable.ic_download).into(fileType)
        root.setOnClickListener { onOpenFileListener?.invoke(item.path) }
        // The delete listener gets the download id, not the path the open listener gets.
        threeDots.setOnClickListener { showRowDeleteMenu(it) { onDeleteListener?.invoke(item.id) } }
    }
}
