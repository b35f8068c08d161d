/*
 * Lists sites with saved permissions. Each bind shows the base address, loads an icon derived from
 * it, and makes the whole row report the item on tap. Rows are matched by baseAddress, so entries
 * with the same address are treated as one row when the list changes.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedSite.adaptor

import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.SiteListItemBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.bumptech.glide.Glide

/**
 * Sites that have saved permissions, by icon and address; a tap reports the site's settings.
 */
class SitePermissionListAdapter : BindingListAdaptor<SiteSettingsAndPermission, SiteListItemBinding>(
    SiteListItemBinding::inflate, { old, new -> old.baseAddress == new.baseAddress }
) {
    private var onItemClickListener: ((SiteSettingsAndPermission) -> Unit)? = null

    fun setOnItemClickListener(listener: (SiteSettingsAndPermission) -> Unit) {
        onItemClickListener = listener
    }

    override fun SiteListItemBinding.bind(item: SiteSettingsAndPermission, position: Int) {
        tvText.text = item.baseAddress
        Glide.with(ivImage).load(HelperFunctions.convertUrlToIconUrl(item.baseAddress))
            .placeholder(R.drawable.icon_place_holder_site).into(ivImage)
        // The listener is read at tap time, so one set after binding still receives taps.
        root.setOnClickListener { onItemClickListener?.invoke(item) }
    }
}
