/*
 * Lists saved logins for display only. Each bind shows the origin and username and loads an icon
 * derived from the origin; no password field or click listener is bound. Rows are matched by id
 * when the list changes.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.savedLogin.adaptor

import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.SavedPasswordListItemBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedLoginModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.bumptech.glide.Glide

/**
 * Saved logins by site icon, site and user name.
 */
class SavedPasswordAdapter : BindingListAdaptor<SavedLoginModel, SavedPasswordListItemBinding>(
    SavedPasswordListItemBinding::inflate, { old, new -> old.id == new.id }
) {
    override fun SavedPasswordListItemBinding.bind(item: SavedLoginModel, position: Int) {
        tvSiteFullMain.text = item.origin
        tvSiteUserNameSummery.text = item.username
        // The placeholder shows while the derived icon loads.
        Glide.with(ivSiteIcon).load(HelperFunctions.convertUrlToIconUrl(item.origin.orEmpty()))
            .placeholder(R.drawable.icon_place_holder_site).into(ivSiteIcon)
    }
}
