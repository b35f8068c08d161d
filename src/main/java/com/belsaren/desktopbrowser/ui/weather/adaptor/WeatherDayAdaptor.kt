/*
 * Binds day or hour labels for the weather screen, colouring the card whose id equals currentPos
 * and passing taps to a single listener.
 */
package com.belsaren.desktopbrowser.ui.weather.adaptor

import androidx.core.content.ContextCompat
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.DateItemBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.model.weatherModel.DateItemString

/**
 * The forecast's day or hour strip. The label whose id is currentPos is highlighted; the caller
 * sets currentPos and redraws the strip. A tap reports the label.
 */
class WeatherDayAdaptor : BindingListAdaptor<DateItemString, DateItemBinding>(
    DateItemBinding::inflate, { old, new -> old.id == new.id }
) {
    // Compared with item ids, not adapter positions: with currentPos 2, only the label whose id is
    // 2 is highlighted.
    var currentPos = 0
    private var onItemClickListener: ((DateItemString) -> Unit)? = null

    fun setOnItemClickListener(listener: (DateItemString) -> Unit) {
        onItemClickListener = listener
    }

    override fun DateItemBinding.bind(item: DateItemString, position: Int) {
        dayText.text = item.date
        cardParent.setCardBackgroundColor(
            ContextCompat.getColor(
                root.context,
                if (item.id == currentPos) R.color.textColorSecondaryDark else R.color.buttonGreyBackground
            )
        )
        // The listener is read at tap time, so one set after binding still applies.
        cardParent.setOnClickListener { onItemClickListener?.invoke(item) }
    }
}
