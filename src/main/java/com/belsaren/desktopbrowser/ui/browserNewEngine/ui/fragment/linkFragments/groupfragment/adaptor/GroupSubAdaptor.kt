/*
 * Binds one group's links and serves as the inner list of GroupMainAdaptor. The click lambda reads
 * onItemClickListener at tap time, but the delete button's visibility is decided at bind time. A
 * delete listener set after rows are bound therefore shows its button only after a rebind.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.adaptor

import androidx.core.view.isVisible
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.GroupSubItemLayoutBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import com.bumptech.glide.Glide

/**
 * The links of one group, by icon, title and url; a tap reports the link. The delete button shows
 * only once a delete listener is set.
 */
class GroupSubAdaptor : BindingListAdaptor<GroupSubDataItem, GroupSubItemLayoutBinding>(
    GroupSubItemLayoutBinding::inflate, { old, new -> old.id == new.id }
) {
    private var onItemClickListener: ((GroupSubDataItem) -> Unit)? = null
    private var onDeleteListener: ((GroupSubDataItem) -> Unit)? = null

    fun setOnItemClickListener(listener: (GroupSubDataItem) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnDeleteListener(listener: (GroupSubDataItem) -> Unit) {
        onDeleteListener = listener
    }

    override fun GroupSubItemLayoutBinding.bind(item: GroupSubDataItem, position: Int) {
        collectionNameTv.text = item.title
        baseUrlTv.text = item.url
        // imageItem is preferred; without it an icon address is derived from the url, and the
        // placeholder shows while the image loads.
        Glide.with(siteImageIv).load(item.imageItem ?: HelperFunctions.convertUrlToIconUrl(item.url))
            .placeholder(R.drawable.icon_place_holder_site).into(siteImageIv)
        mainItemCl.setOnClickListener { onItemClickListener?.invoke(item) }
        deleteItem.isVisible = onDeleteListener != null
        deleteItem.setOnClickListener { onDeleteListener?.invoke(item) }
    }
}
