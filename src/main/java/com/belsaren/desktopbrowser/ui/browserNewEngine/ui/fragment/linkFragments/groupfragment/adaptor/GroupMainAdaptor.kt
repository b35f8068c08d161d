/*
 * A two-level list: each group row binds its own GroupSubAdaptor for the links inside it, and this
 * adaptor relays link clicks and deletes outward together with the group they belong to. Whether a
 * group's links are shown lives in openGroups rather than in the row view, so recycling a row
 * never carries one group's open state to another.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.adaptor

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.belsaren.desktopbrowser.databinding.GroupListItemLayoutBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem

/**
 * Link groups by name and link count, each with a menu button and a links list that the show
 * button opens and closes; open groups are remembered by id.
 */
class GroupMainAdaptor : BindingListAdaptor<GroupDataItem, GroupListItemLayoutBinding>(
    GroupListItemLayoutBinding::inflate, { old, new -> old.id == new.id }
) {
    // Holds the ids of open groups across rebinds and list updates. Ids leave only through the
    // toggle, so the id of a deleted group stays here.
    private val openGroups = mutableSetOf<String>()
    private var onItemClickListener: ((GroupDataItem) -> Unit)? = null
    private var onMenuClickListener: ((GroupDataItem, View) -> Unit)? = null
    private var onSubClickListener: ((GroupSubDataItem) -> Unit)? = null
    private var onDeleteSubClickListener: ((GroupSubDataItem, GroupDataItem) -> Unit)? = null

    fun setOnItemClickListener(listener: (GroupDataItem) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnMenuClickListener(listener: (GroupDataItem, View) -> Unit) {
        onMenuClickListener = listener
    }

    fun setOnSubItemClickListener(listener: (GroupSubDataItem) -> Unit) {
        onSubClickListener = listener
    }

    /** The listener gets the link and the group it is deleted from. */
    fun setOnDeleteSubClickListener(listener: (GroupSubDataItem, GroupDataItem) -> Unit) {
        onDeleteSubClickListener = listener
    }

    override fun GroupListItemLayoutBinding.bind(item: GroupDataItem, position: Int) {
        collectionNameTv.text = item.name
        collectionItemCountTv.text = item.subItems.size.toString()
        subItemListRv.isVisible = item.id in openGroups
        subItemListRv.layoutManager = LinearLayoutManager(root.context)
        // A fresh sub adaptor is made on every bind. Both listeners are set inside apply before it
        // is attached, so its first binds already see the delete listener and show the delete
        // button.
        subItemListRv.adapter = GroupSubAdaptor().apply {
            differ.submitList(item.subItems)
            setOnItemClickListener { onSubClickListener?.invoke(it) }
            setOnDeleteListener { onDeleteSubClickListener?.invoke(it, item) }
        }
        collectionValueCl.setOnClickListener { onItemClickListener?.invoke(item) }
        menuBt.setOnClickListener { onMenuClickListener?.invoke(item, it) }
        showItems.setOnClickListener {
            // remove returns true for an open group, which closes it. For a closed group it
            // returns false and the id is added, so the links show now and on later binds.
            if (!openGroups.remove(item.id)) openGroups.add(item.id)
            subItemListRv.isVisible = item.id in openGroups
        }
    }
}
