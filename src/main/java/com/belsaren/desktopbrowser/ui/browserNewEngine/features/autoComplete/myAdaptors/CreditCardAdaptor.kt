/*
 * Binds saved credit cards into rows with the holder name, a masked number and the expiry, and
 * reports taps by adapter position. The comparator passed to the base class matches rows by guid.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.myAdaptors

import com.belsaren.desktopbrowser.databinding.AutosaveListItemCreditcardBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models.SavedCreditCardModel

/**
 * Saved cards offered for autofill, number shown by its last four digits; a tap reports the row's
 * position.
 */
class CreditCardAdaptor : BindingListAdaptor<SavedCreditCardModel, AutosaveListItemCreditcardBinding>(
    AutosaveListItemCreditcardBinding::inflate, { old, new -> old.guid == new.guid }
) {
    private var onItemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun AutosaveListItemCreditcardBinding.bind(item: SavedCreditCardModel, position: Int) {
        tvName.text = item.nameKey
        // orEmpty turns a null number into "", and takeLast(4) keeps at most four characters:
        // "1234567812345678" shows "**** 5678", "12" shows "**** 12", null shows "**** ".
        tvCardNumber.text = "**** ${item.numberKey.orEmpty().takeLast(4)}"
        // A null month or year becomes empty, so month 12 with no year shows "12/".
        tvExpirationDate.text = "${item.expMonth.orEmpty()}/${item.expYear.orEmpty()}"
        root.setOnClickListener { onItemClickListener?.invoke(position) }
    }
}
