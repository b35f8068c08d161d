/*
 * Binds saved autofill addresses into list rows showing a name and a one-line address, and reports
 * taps by adapter position. The comparator passed to the base class matches rows by guid, so an
 * edited address keeping its guid counts as the same row.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.myAdaptors

import com.belsaren.desktopbrowser.databinding.AutosaveListItemAddressBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedAddressModel

/**
 * Saved addresses offered for autofill; a tap reports the row's position, which indexes the
 * submitted list.
 */
class AddressListAdaptor : BindingListAdaptor<SavedAddressModel, AutosaveListItemAddressBinding>(
    AutosaveListItemAddressBinding::inflate, { old, new -> old.guid == new.guid }
) {
    private var onItemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun AutosaveListItemAddressBinding.bind(item: SavedAddressModel, position: Int) {
        tvName.text = item.name
        // Null parts are dropped and blank ones filtered out before joining, so gaps leave no
        // stray commas: "1 Main St", null, "CA", "" and "US" give "1 Main St, CA, US".
        tvAddressData.text = listOfNotNull(
            item.streetAddress, item.addressLevel2, item.addressLevel1, item.postalCode, item.country
        ).filter { it.isNotBlank() }.joinToString(", ")
        // The position is the one captured when this row was bound; the caller indexes its own
        // submitted list with it.
        root.setOnClickListener { onItemClickListener?.invoke(position) }
    }
}
