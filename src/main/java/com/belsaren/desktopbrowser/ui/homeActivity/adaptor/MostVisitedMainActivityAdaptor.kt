/*
 * Binds MostVisitedModel entries into ItemFavouriteTabBinding cells through BindingListAdaptor.
 * The list differ treats two entries as the same item when their URLs are equal. Taps are
 * forwarded to a listener set from outside.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.adaptor

import android.view.View
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.ItemFavouriteTabBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.bumptech.glide.Glide

/**
 * Most visited sites on the home screen grid, by icon and name; a tap reports the site. The close
 * button stays hidden, these cannot be removed from here.
 */
class MostVisitedMainActivityAdaptor : BindingListAdaptor<MostVisitedModel, ItemFavouriteTabBinding>(
    ItemFavouriteTabBinding::inflate, { old, new -> old.url == new.url }
) {
    // Null until setOnItemClickListener is called, so earlier taps do nothing.
    private var onItemClickListener: ((MostVisitedModel) -> Unit)? = null

    fun setOnItemClickListener(listener: (MostVisitedModel) -> Unit) {
        onItemClickListener = listener
    }

    override fun ItemFavouriteTabBinding.bind(item: MostVisitedModel, position: Int) {
        title.text = item.siteName
        // A null favicon falls back to an icon URL built from the site URL, with a placeholder
        // shown while it loads.
        Glide.with(icon).load(item.favicon ?: HelperFunctions.convertUrlToIconUrl(item.url))
            .placeholder(R.drawable.icon_place_holder_site).into(icon)
        // This is set on every bind, so a recycled cell never keeps a visible close button.
        close.visibility = View.GONE
        root.setOnClickListener { onItemClickListener?.invoke(item) }
    }
}
