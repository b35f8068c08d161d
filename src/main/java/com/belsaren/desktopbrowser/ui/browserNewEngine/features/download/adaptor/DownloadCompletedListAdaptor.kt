/*
 * Shows finished downloads as selectable list rows, with selection kept by SelectableListAdaptor
 * under each DownloadInfo.id. Each bind first offers the row's banner container and position to
 * the ad listener, then fills name, size and thumbnail. Opening a file goes through the base
 * class's item click with the item's path, and deleting goes through the row menu with the id.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.adaptor

import android.text.format.Formatter
import android.widget.LinearLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DownloadListviewLayoutBinding
import com.belsaren.desktopbrowser.model.adapter.showRowDeleteMenu
import com.belsaren.desktopbrowser.model.adapter.SelectableListAdaptor
import com.bumptech.glide.Glide
import com.ixuea.android.downloader.domain.DownloadInfo
import java.io.File

/**
 * Finished downloads as rows with an ad slot; selection is kept by download id. A tap opens the
 * file by its path, the row menu deletes by id.
 */
class DownloadCompletedListAdaptor :
    SelectableListAdaptor<DownloadInfo, String, DownloadListviewLayoutBinding>(
        DownloadListviewLayoutBinding::inflate, { it.id }
    ) {
    // Exposes the base class's selection, whose keys are the String ids produced by the key
    // selector above.
    val selectedList get() = selection

    private var onDeleteListener: ((String) -> Unit)? = null
    private var onItemShowAdsListener: ((LinearLayout, Int) -> Unit)? = null

    // Tells the base class which view of the binding is the row.
    override val DownloadListviewLayoutBinding.row get() = mainItemView

    fun setOpenFileListener(listener: (String) -> Unit) {
        // Wraps the caller's path listener in the base class's item click, passing on the clicked
        // item's path.
        setOnItemClickListener { listener(it.path) }
    }

    fun setOnDeleteListener(listener: (String) -> Unit) {
        onDeleteListener = listener
    }

    fun setOnItemShowAdsListener(listener: (LinearLayout, Int) -> Unit) {
        onItemShowAdsListener = listener
    }

    fun setOnSelectionStart(listener: (Boolean) -> Unit) {
        // Stores the listener in the base class's onSelectionModeListener field.
        onSelectionModeListener = listener
    }

    override fun DownloadListviewLayoutBinding.bind(item: DownloadInfo, position: Int) {
        // Called on every bind, so the ad listener runs again whenever a row is recycled or
        // rebound; it gets the position to decide by.
        onItemShowAdsListener?.invoke(banner, position)
        val file = File(item.path)
        nameTv1.text = file.name
        sizeTv1.text = Formatter.formatShortFileSize(root.context, item.size)
        Glide.with(imageView).load(file).error(R.drawable.ic_download).into(imageView)
        // The delete listener receives the id, the same key the selection uses.
        threeDots.setOnClickListener { showRowDeleteMenu(it) { onDeleteListener?.invoke(item.id) } }
    }
}
