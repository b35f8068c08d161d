/*
 * Binds each unsaved action item to an icon and a name, with the whole row taking the tap; rows
 * count as the same item when pos matches.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.editOptionMenuItems

import com.belsaren.desktopbrowser.databinding.DropDownAdaptorItemBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.showActionButton.ShowActionItems

/**
 * The action items not yet saved, shown in the drop-down; a tap reports the item and its index.
 */
class DropDownAdaptor : BindingListAdaptor<ShowActionItems, DropDownAdaptorItemBinding>(
    DropDownAdaptorItemBinding::inflate, { old, new -> old.pos == new.pos }
) {
    // Null until set; setting it again replaces the previous listener.
    private var onItemClickListener: ((ShowActionItems, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (ShowActionItems, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun DropDownAdaptorItemBinding.bind(item: ShowActionItems, position: Int) {
        iconImageView.setImageResource(item.iconResource)
        itemNameTextView.text = item.iconName
        // Each bind sets a new click listener on root, so a recycled row always reports the item
        // and position of its latest bind.
        root.setOnClickListener { onItemClickListener?.invoke(item, position) }
    }
}
