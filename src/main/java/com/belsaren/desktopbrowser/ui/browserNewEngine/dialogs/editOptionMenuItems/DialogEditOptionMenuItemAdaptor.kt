/*
 * Binds each saved action item to an icon, a title and a remove button through BindingListAdaptor,
 * which treats two items as the same row when their pos values are equal.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.editOptionMenuItems

import com.belsaren.desktopbrowser.databinding.DialogEditOptionMenuAdaptorItemBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.showActionButton.ShowActionItems

/**
 * The saved action slots in order; the remove button reports the item and its slot index.
 */
class DialogEditOptionMenuItemAdaptor :
    BindingListAdaptor<ShowActionItems, DialogEditOptionMenuAdaptorItemBinding>(
        DialogEditOptionMenuAdaptorItemBinding::inflate, { old, new -> old.pos == new.pos }
    ) {
    // Null until setOnItemClickListener runs; a tap before then does nothing.
    private var onItemClickListener: ((ShowActionItems, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (ShowActionItems, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun DialogEditOptionMenuAdaptorItemBinding.bind(item: ShowActionItems, position: Int) {
        iconImageView.setImageResource(item.iconResource)
        titleTextView.text = item.iconName
        // The closure captures the position given at bind time, so the reported index is the one
        // the row had when it was last bound.
        removeItem.setOnClickListener { onItemClickListener?.invoke(item, position) }
    }
}
