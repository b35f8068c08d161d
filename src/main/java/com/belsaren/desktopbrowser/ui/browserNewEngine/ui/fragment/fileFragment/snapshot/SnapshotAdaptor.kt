/*
 * Fills the shared saved-file row from a ScreenShotItem and leaves selection, keyed by its String
 * id, to SelectableListAdaptor. Each bind offers the banner slot and position to the ads listener,
 * then shows the site name and url in the name and size fields. It loads the preview from item.url
 * and wires the three-dots delete menu for the item captured at that bind.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.fileFragment.snapshot

import android.widget.LinearLayout
import com.belsaren.desktopbrowser.databinding.SavedPdfListItemBinding
import com.belsaren.desktopbrowser.model.adapter.SelectableListAdaptor
import com.belsaren.desktopbrowser.model.adapter.showRowDeleteMenu
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.model.ScreenShotItem
import com.bumptech.glide.Glide

/**
 * Screenshot rows, by preview, site name and site url, with an ad slot and a delete menu;
 * selection is kept by screenshot id.
 */
class SnapshotAdaptor : SelectableListAdaptor<ScreenShotItem, String, SavedPdfListItemBinding>(
    SavedPdfListItemBinding::inflate, { it.id }
) {
    private var onItemDeleteListener: ((ScreenShotItem) -> Unit)? = null
    private var onItemShowAdsListener: ((LinearLayout, Int) -> Unit)? = null

    val isItemSelection get() = selectionMode

    val selectedList get() = selection

    val selectedItemCount get() = selectionCount

    fun setOnItemDeleteListener(listener: (ScreenShotItem) -> Unit) {
        onItemDeleteListener = listener
    }

    fun setOnItemShowAdsListener(listener: (LinearLayout, Int) -> Unit) {
        onItemShowAdsListener = listener
    }

    override val SavedPdfListItemBinding.row get() = mainItemView

    override fun SavedPdfListItemBinding.bind(item: ScreenShotItem, position: Int) {
        onItemShowAdsListener?.invoke(banner, position)
        nameTv1.text = item.siteName
        sizeTv1.text = item.siteUrl
        // Glide ties the load to this view, so a recycled row drops the previous row's pending
        // image before the new one arrives.
        Glide.with(imageView).load(item.url).into(imageView)
        threeDots.setOnClickListener { showRowDeleteMenu(it) { onItemDeleteListener?.invoke(item) } }
    }
}
