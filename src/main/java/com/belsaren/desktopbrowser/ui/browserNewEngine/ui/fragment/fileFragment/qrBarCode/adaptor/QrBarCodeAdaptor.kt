/*
 * Fills the shared saved-file row from a BarcodeEntity and leaves selection to
 * SelectableListAdaptor; the size field here carries the code's date, not a size. Each bind offers
 * the banner slot and position to the ads listener, then sets the name, date and image. It also
 * wires the three-dots delete menu for the item captured at that bind.
 * setOnItemSelectOrNotListener hands its callback straight to the base adaptor's
 * onSelectionModeListener.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.qrBarCode.adaptor

import android.widget.LinearLayout
import com.belsaren.desktopbrowser.databinding.SavedPdfListItemBinding
import com.belsaren.desktopbrowser.model.adapter.SelectableListAdaptor
import com.belsaren.desktopbrowser.model.adapter.showRowDeleteMenu
import com.belsaren.desktopbrowser.room.entity.BarcodeEntity
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Scanned or generated code rows, by image, text and date, with an ad slot and a delete menu;
 * selection is kept by barcode id and its start and end are reported.
 */
class QrBarCodeAdaptor : SelectableListAdaptor<BarcodeEntity, Long, SavedPdfListItemBinding>(
    SavedPdfListItemBinding::inflate, { it.id }
) {
    // One formatter is kept for all rows; the pattern prints day.month.year and a 24-hour time,
    // using English locale rules.
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH)
    private var onItemDeleteListener: ((BarcodeEntity) -> Unit)? = null
    private var onItemShowAdsListener: ((LinearLayout, Int) -> Unit)? = null

    val selectedList get() = selection

    val selectedItemCount get() = selectionCount

    fun setOnItemDeleteListener(listener: (BarcodeEntity) -> Unit) {
        onItemDeleteListener = listener
    }

    fun setOnItemSelectOrNotListener(listener: (Boolean) -> Unit) {
        onSelectionModeListener = listener
    }

    fun setOnItemShowAdsListener(listener: (LinearLayout, Int) -> Unit) {
        onItemShowAdsListener = listener
    }

    override val SavedPdfListItemBinding.row get() = mainItemView

    override fun SavedPdfListItemBinding.bind(item: BarcodeEntity, position: Int) {
        onItemShowAdsListener?.invoke(banner, position)
        nameTv1.text = item.name ?: item.formattedText
        sizeTv1.text = dateFormatter.format(item.date)
        Glide.with(imageView).load(item.fileUri).into(imageView)
        threeDots.setOnClickListener { showRowDeleteMenu(it) { onItemDeleteListener?.invoke(item) } }
    }
}
