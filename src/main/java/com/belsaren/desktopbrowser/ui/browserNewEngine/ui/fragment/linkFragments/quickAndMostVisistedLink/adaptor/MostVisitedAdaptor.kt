/*
 * Fills a link row from a MostVisitedModel and leaves selection to SelectableListAdaptor, with
 * mainItem given as the row view. Because selection is keyed by url, rows that share a url share
 * one selection state. Each bind offers the banner slot and position to the ads listener, shows
 * the site name and url, and loads an icon. The delete button goes straight to the delete listener
 * with the item captured at that bind.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.quickAndMostVisistedLink.adaptor

import android.widget.LinearLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.LinkListItemBinding
import com.belsaren.desktopbrowser.model.adapter.SelectableListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.bumptech.glide.Glide

/**
 * Most visited site rows with an ad slot and a delete button; selection is kept by url.
 */
class MostVisitedAdaptor : SelectableListAdaptor<MostVisitedModel, String, LinkListItemBinding>(
    LinkListItemBinding::inflate, { it.url }
) {
    private var onDeleteListener: ((MostVisitedModel) -> Unit)? = null
    private var onItemShowAdsListener: ((LinearLayout, Int) -> Unit)? = null

    val isItemSelection get() = selectionMode

    val selectedList get() = selection

    val selectedItemCount get() = selectionCount

    fun setOnDeleteListener(listener: (MostVisitedModel) -> Unit) {
        onDeleteListener = listener
    }

    fun setOnItemShowAdsListener(listener: (LinearLayout, Int) -> Unit) {
        onItemShowAdsListener = listener
    }

    override val LinkListItemBinding.row get() = mainItem

    override fun LinkListItemBinding.bind(item: MostVisitedModel, position: Int) {
        onItemShowAdsListener?.invoke(banner, position)
        webName.text = item.siteName
        webUrl.text = item.url
        // A stored favicon wins, or else an icon address derived from the url is used; the
        // placeholder shows while the image loads.
        Glide.with(siteIcon).load(item.favicon ?: HelperFunctions.convertUrlToIconUrl(item.url))
            .placeholder(R.drawable.icon_place_holder_site).into(siteIcon)
        deleteHistory.setOnClickListener { onDeleteListener?.invoke(item) }
    }
}
