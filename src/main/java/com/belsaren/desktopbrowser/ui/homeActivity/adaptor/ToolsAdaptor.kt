/*
 * Binds each tool row's icon and name from its ToolsItemModel and passes a row tap to the one
 * listener the screen registers; list updates match rows by id.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.adaptor

import com.belsaren.desktopbrowser.databinding.LayoutMainToolItemBinding
import com.belsaren.desktopbrowser.model.ToolsItemModel
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor

/**
 * The home screen's tools strip, by icon and name; a tap reports the tool.
 */
class ToolsAdaptor : BindingListAdaptor<ToolsItemModel, LayoutMainToolItemBinding>(
    LayoutMainToolItemBinding::inflate, { old, new -> old.id == new.id }
) {
    // Only one listener is held: a later setOnItemClickListener replaces it, and taps before any
    // is set do nothing.
    private var onItemClickListener: ((ToolsItemModel) -> Unit)? = null

    fun setOnItemClickListener(listener: (ToolsItemModel) -> Unit) {
        onItemClickListener = listener
    }

    override fun LayoutMainToolItemBinding.bind(item: ToolsItemModel, position: Int) {
        iconImageView.setImageResource(item.icon)
        textViewValue.text = item.name
        root.setOnClickListener { onItemClickListener?.invoke(item) }
    }
}
