/*
 * Fills the shared saved-file row from a DocScannerDataItem and leaves selection to
 * SelectableListAdaptor. Each bind first offers the row's banner slot and position to the ads
 * listener. It then writes the title and size and wires the three-dots menu, whose delete action
 * reports the item captured at that bind. The delete listener is read at click time and the ads
 * listener at bind time, so listeners set after rows appear still take effect on the next click or
 * bind.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.documentScanner.adaptor

import android.net.Uri
import android.text.format.Formatter
import android.widget.LinearLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.SavedPdfListItemBinding
import com.belsaren.desktopbrowser.model.adapter.SelectableListAdaptor
import com.belsaren.desktopbrowser.model.adapter.showRowDeleteMenu
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner.DocScannerDataItem
import java.io.File

/**
 * Scanned document rows, by title and file size, with an ad slot and a delete menu; selection is
 * kept by item id.
 */
class DocScannerListAdaptor : SelectableListAdaptor<DocScannerDataItem, Long, SavedPdfListItemBinding>(
    SavedPdfListItemBinding::inflate, { it.id }
) {
    private var onItemDeleteListener: ((DocScannerDataItem) -> Unit)? = null
    private var onItemShowAdsListener: ((LinearLayout, Int) -> Unit)? = null

    fun isItemSelection() = selectionMode

    val selectedList get() = selection

    val selectedItemCount get() = selectionCount

    fun setOnItemDeleteListener(listener: (DocScannerDataItem) -> Unit) {
        onItemDeleteListener = listener
    }

    fun setOnItemShowAdsListener(listener: (LinearLayout, Int) -> Unit) {
        onItemShowAdsListener = listener
    }

    override val SavedPdfListItemBinding.row get() = mainItemView

    override fun SavedPdfListItemBinding.bind(item: DocScannerDataItem, position: Int) {
        onItemShowAdsListener?.invoke(banner, position)
        nameTv1.text = item.title
        // A uri with no path gives 0, and File.length also gives 0 for a missing file, so either
        // case shows a zero size.
        sizeTv1.text = Formatter.formatShortFileSize(
            root.context, Uri.parse(item.uri).path?.let { File(it).length() } ?: 0L
        )
        imageView.setImageResource(R.drawable.ic_twotone_picture_as_pdf_24)
        threeDots.setOnClickListener { showRowDeleteMenu(it) { onItemDeleteListener?.invoke(item) } }
    }
}
