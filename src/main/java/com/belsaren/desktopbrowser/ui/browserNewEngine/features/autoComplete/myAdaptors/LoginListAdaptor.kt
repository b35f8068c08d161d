/*
 * Binds saved logins into rows showing the origin and user name, and reports taps by adapter
 * position. The comparator passed to the base class matches rows by guid, and the caller looks the
 * login up by position in the list it submitted.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.myAdaptors

import com.belsaren.desktopbrowser.databinding.AutosaveListItemLoginBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedLoginModel

/**
 * Saved logins offered for autofill, by site and user name; a tap reports the row's position.
 */
class LoginListAdaptor : BindingListAdaptor<SavedLoginModel, AutosaveListItemLoginBinding>(
    AutosaveListItemLoginBinding::inflate, { old, new -> old.guid == new.guid }
) {
    private var onItemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun AutosaveListItemLoginBinding.bind(item: SavedLoginModel, position: Int) {
        tvSiteUrl.text = item.origin
        tvUserName.text = item.username
        root.setOnClickListener { onItemClickListener?.invoke(position) }
    }
}
