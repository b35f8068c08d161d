/*
 * Fills a link row from a FavouriteEntity and leaves selection to SelectableListAdaptor, with
 * mainItem given as the row view. Each bind offers the banner slot and position to the ads
 * listener, shows the title and url, and loads an icon. The delete button goes straight to the
 * delete listener, with no confirmation menu, unlike the saved-file adaptors.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.adaptor

import android.widget.LinearLayout
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.LinkListItemBinding
import com.belsaren.desktopbrowser.model.adapter.SelectableListAdaptor
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.bumptech.glide.Glide

/**
 * Favourite rows with an ad slot and a delete button; selection is kept by favourite id.
 */
class FavouriteAdapter : SelectableListAdaptor<FavouriteEntity, Int, LinkListItemBinding>(
    LinkListItemBinding::inflate, { it.id }
) {
    private var onItemDeleteListener: ((FavouriteEntity) -> Unit)? = null
    private var onItemShowAdsListener: ((LinearLayout, Int) -> Unit)? = null

    val isItemSelection get() = selectionMode

    val selectedList get() = selection

    val selectedItemCount get() = selectionCount

    fun setOnItemDeleteListener(listener: (FavouriteEntity) -> Unit) {
        onItemDeleteListener = listener
    }

    fun setOnItemShowAdsListener(listener: (LinearLayout, Int) -> Unit) {
        onItemShowAdsListener = listener
    }

    override val LinkListItemBinding.row get() = mainItem

    override fun LinkListItemBinding.bind(item: FavouriteEntity, position: Int) {
        onItemShowAdsListener?.invoke(banner, position)
        webName.text = item.title
        webUrl.text = item.url
        // A stored favicon wins; otherwise an icon address is derived from the url, and the
        // placeholder shows while the image loads.
        Glide.with(siteIcon).load(item.favicon ?: HelperFunctions.convertUrlToIconUrl(item.url.orEmpty()))
            .placeholder(R.drawable.icon_place_holder_site).into(siteIcon)
        deleteHistory.setOnClickListener { onItemDeleteListener?.invoke(item) }
    }
}
