/*
 * Lists saved pdf files on SelectableListAdaptor, keyed by the String item id. Each bind reports
 * the ad slot, then sets the title and a size read from the file on disk, plus a fixed pdf icon.
 * It then wires the three-dot button to a delete menu. Selection state is only exposed from the
 * base class, not changed here.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.adaptor

import android.net.Uri
import android.text.format.Formatter
import android.widget.LinearLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.SavedPdfListItemBinding
import com.belsaren.desktopbrowser.model.adapter.SelectableListAdaptor
import com.belsaren.desktopbrowser.model.adapter.showRowDeleteMenu
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.model.SavedPdfItem
import java.io.File

/**
 * Saved pdf rows, by title and file size, with an ad slot and a delete menu; selection is kept by
 * item id.
 */
class SavedPdfAdaptor : SelectableListAdaptor<SavedPdfItem, String, SavedPdfListItemBinding>(
    SavedPdfListItemBinding::inflate, { it.id }
) {
    private var onItemDeleteListener: ((SavedPdfItem) -> Unit)? = null
    private var onItemShowAdsListener: ((LinearLayout, Int) -> Unit)? = null

    val isItemSelection get() = selectionMode

    val selectedItemCount get() = selectionCount

    fun getSelectedList(): Map<String, Boolean> = selection

    fun setOnItemDeleteListener(listener: (SavedPdfItem) -> Unit) {
        onItemDeleteListener = listener
    }

    fun setOnItemShowAdsListener(listener: (LinearLayout, Int) -> Unit) {
        onItemShowAdsListener = listener
    }

    override val SavedPdfListItemBinding.row get() = mainItemView

    override fun SavedPdfListItemBinding.bind(item: SavedPdfItem, position: Int) {
        onItemShowAdsListener?.invoke(banner, position)
        nameTv1.text = item.title
        // The size is read from disk on every bind: the uri's path becomes a File whose length is
        // formatted, so 1536 bytes shows as roughly 1.5 kB. A uri with no path gives 0 bytes, and
        // File.length also returns 0 for a missing file.
        sizeTv1.text = Formatter.formatShortFileSize(
            root.context, Uri.parse(item.uri).path?.let { File(it).length() } ?: 0L
        )
        imageView.setImageResource(R.drawable.ic_twotone_picture_as_pdf_24)
        // A tap only opens the row menu through showRowDeleteMenu. The delete listener runs inside
        // the lambda handed to it, not on the tap itself.
        threeDots.setOnClickListener { showRowDeleteMenu(it) { onItemDeleteListener?.invoke(item) } }
    }
}
