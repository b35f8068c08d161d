/*
 * Lists saved offline pages on SelectableListAdaptor, keyed by Int page id. Delete and ad
 * callbacks are stored through setters and looked up when a row is bound. The selection properties
 * read straight from the base class. Each bind reports the banner slot, fills name and url, and
 * shows or hides the progress bar from the page's status. It then loads the icon and wires the
 * delete button to that row's page.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.adaptor

import android.view.View
import android.widget.LinearLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.OfflineListItemBinding
import com.belsaren.desktopbrowser.model.adapter.SelectableListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflineDownloadStatus
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePage
import com.bumptech.glide.Glide

/**
 * Offline page rows with an ad slot and a delete button; a page still being saved shows a
 * progress bar. Selection is kept by page id.
 */
class OfflinePageAdapter : SelectableListAdaptor<OfflinePage, Int, OfflineListItemBinding>(
    OfflineListItemBinding::inflate, { it.id }
) {
    private var onDeleteListener: ((OfflinePage) -> Unit)? = null
    private var onItemShowAdsListener: ((LinearLayout, Int) -> Unit)? = null

    val isItemSelection get() = selectionMode

    val selectedList get() = selection

    val selectedItemCount get() = selectionCount

    fun setOnDeleteListener(listener: (OfflinePage) -> Unit) {
        onDeleteListener = listener
    }

    fun setOnItemShowAdsListener(listener: (LinearLayout, Int) -> Unit) {
        onItemShowAdsListener = listener
    }

    override val OfflineListItemBinding.row get() = itemConstLayout

    override fun OfflineListItemBinding.bind(item: OfflinePage, position: Int) {
        onItemShowAdsListener?.invoke(banner, position)
        webName.text = item.name
        webUrl.text = item.weburl
        // status is compared with the ordinal of Downloading, so it holds an enum position. Any
        // other number, including one matching no enum entry, hides the bar.
        lineProgressBar.visibility =
            if (item.status == OfflineDownloadStatus.Downloading.ordinal) View.VISIBLE else View.GONE
        // favicon is tried first and iconUri only when favicon is null. Only one of the two
        // sources is ever loaded.
        Glide.with(siteIcon).load(item.favicon ?: item.iconUri)
            .placeholder(R.drawable.icon_place_holder_site).into(siteIcon)
        deleteHistory.setOnClickListener { onDeleteListener?.invoke(item) }
    }
}
