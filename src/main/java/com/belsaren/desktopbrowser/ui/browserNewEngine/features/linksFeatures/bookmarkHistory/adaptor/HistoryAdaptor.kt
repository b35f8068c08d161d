/*
 * Shows browsing history rows on SelectableListAdaptor, keyed by url instead of an id. Two entries
 * with the same url therefore share one selection key. Delete and ad callbacks are set by the
 * screen and read at bind time. bind first hands the row's banner and position to the ad callback,
 * then fills title, url and icon.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.adaptor

import android.widget.LinearLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.LinkListItemBinding
import com.belsaren.desktopbrowser.model.adapter.SelectableListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.HistoryDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.bumptech.glide.Glide

/**
 * History rows with an ad slot and a delete button; selection is kept by url.
 */
class HistoryAdaptor : SelectableListAdaptor<HistoryDataItem, String, LinkListItemBinding>(
    LinkListItemBinding::inflate, { it.url }
) {
    private var onItemDeleteListener: ((HistoryDataItem) -> Unit)? = null
    private var onItemShowAdsListener: ((LinearLayout, Int) -> Unit)? = null

    val isItemSelection get() = selectionMode

    val selectedList get() = selection

    fun getSelectedItemCount() = selectionCount

    fun setOnItemDeleteListener(listener: (HistoryDataItem) -> Unit) {
        onItemDeleteListener = listener
    }

    fun setOnItemShowAdsListener(listener: (LinearLayout, Int) -> Unit) {
        onItemShowAdsListener = listener
    }

    override val LinkListItemBinding.row get() = mainItem

    override fun LinkListItemBinding.bind(item: HistoryDataItem, position: Int) {
        onItemShowAdsListener?.invoke(banner, position)
        webName.text = item.title
        webUrl.text = item.url
        // Unlike the bookmark rows, the url goes to convertUrlToIconUrl as it is, with no
        // empty-string fallback, when the item has no favicon.
        Glide.with(siteIcon).load(item.favicon ?: HelperFunctions.convertUrlToIconUrl(item.url))
            .placeholder(R.drawable.icon_place_holder_site).into(siteIcon)
        deleteHistory.setOnClickListener { onItemDeleteListener?.invoke(item) }
    }
}
