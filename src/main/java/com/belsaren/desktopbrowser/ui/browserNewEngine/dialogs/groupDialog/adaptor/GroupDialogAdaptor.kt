/*
 * Binds each group's name onto a button, with rows matched across list updates by group id.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.groupDialog.adaptor

import com.belsaren.desktopbrowser.databinding.GroupSelectDialogItemLayoutBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem

/**
 * One button per group in the group picker; a tap reports the group.
 */
class GroupDialogAdaptor : BindingListAdaptor<GroupDataItem, GroupSelectDialogItemLayoutBinding>(
    GroupSelectDialogItemLayoutBinding::inflate, { old, new -> old.id == new.id }
) {
    // Null until set; taps are ignored until then.
    private var onItemClickListener: ((GroupDataItem) -> Unit)? = null

    fun setOnItemClickListener(listener: (GroupDataItem) -> Unit) {
        onItemClickListener = listener
    }

    override fun GroupSelectDialogItemLayoutBinding.bind(item: GroupDataItem, position: Int) {
        itemButton.text = item.name
        // Only the item goes to the listener, not its position, so callers identify the group by
        // the object itself.
        itemButton.setOnClickListener { onItemClickListener?.invoke(item) }
    }
}
