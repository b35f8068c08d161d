/*
 * Lists screenshots on BindingListAdaptor, so no selection state lives here, and items count as
 * the same when their ids match. It reuses the saved pdf row layout: the name and size fields hold
 * the site name and url, and the image view loads the screenshot from item.url.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.adaptor

import android.widget.LinearLayout
import com.belsaren.desktopbrowser.databinding.SavedPdfListItemBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.model.adapter.showRowDeleteMenu
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.model.ScreenShotItem
import com.bumptech.glide.Glide

/**
 * Screenshot rows, by preview, site name and site url, with an ad slot; a tap opens the file and
 * the row menu deletes it.
 */
class ScreenShotAdaptor : BindingListAdaptor<ScreenShotItem, SavedPdfListItemBinding>(
    SavedPdfListItemBinding::inflate, { old, new -> old.id == new.id }
) {
    private var onDeleteListener: ((ScreenShotItem) -> Unit)? = null
    private var onOpenFileListener: ((ScreenShotItem) -> Unit)? = null
    private var onItemShowAdsListener: ((LinearLayout, Int) -> Unit)? = null

    fun setOnDeleteListener(listener: (ScreenShotItem) -> Unit) {
        onDeleteListener = listener
    }

    fun setOpenFileListener(listener: (ScreenShotItem) -> Unit) {
        onOpenFileListener = listener
    }

    fun setOnItemShowAdsListener(listener: (LinearLayout, Int) -> Unit) {
        onItemShowAdsListener = listener
    }

    override fun SavedPdfListItemBinding.bind(item: ScreenShotItem, position: Int) {
        onItemShowAdsListener?.invoke(banner, position)
        nameTv1.text = item.siteName
        sizeTv1.text = item.siteUrl
        Glide.with(imageView).load(item.url).into(imageView)
        // A tap anywhere on the row opens the file, while the three-dot button only opens the
        // delete menu. Every bind replaces both listeners with ones that capture the current item.
        mainItemView.setOnClickListener { onOpenFileListener?.invoke(item) }
        threeDots.setOnClickListener { showRowDeleteMenu(it) { onDeleteListener?.invoke(item) } }
    }
}
