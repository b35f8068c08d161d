/*
 * Shows quick links in a RecyclerView. Each row shows the site name, loads the icon through Glide
 * and hides the close button. Callers submit lists to the public differ, which diffs them in the
 * background against the current list and sends the changes to this adapter. Binding and the item
 * count both read differ.currentList, so they always agree. A tap on a row passes its model to the
 * listener set through setOnItemClickListener, if one is set.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.adaptor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belsaren.desktopbrowser.databinding.ItemFavouriteTabBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.quickLink.QuickLinkModel

class QuickLinkMainScreenAdaptor : RecyclerView.Adapter<QuickLinkMainScreenAdaptor.QuickLinkHolder>() {

    private var onItemClickListener: ((QuickLinkModel) -> Unit)? = null

    inner class QuickLinkHolder(val binding: ItemFavouriteTabBinding) : RecyclerView.ViewHolder(binding.root)

    private val differCallBack = object : DiffUtil.ItemCallback<QuickLinkModel>() {
        override fun areItemsTheSame(oldItem: QuickLinkModel, newItem: QuickLinkModel): Boolean {
            // Rows are matched by url alone, so two links with the same url count as the same item
            // when lists are diffed, even if their names differ.
            return oldItem.url == newItem.url
        }

        override fun areContentsTheSame(oldItem: QuickLinkModel, newItem: QuickLinkModel): Boolean {
            // When this returns false, the differ rebinds that row so a changed name or icon is
            // shown.
            return oldItem == newItem && oldItem.url == newItem.url
        }
    }

    /**
     * This is declared after differCallBack because property initializers run in order, so the
     * callback already exists when the differ is built.
     */
    val differ = AsyncListDiffer(this, differCallBack)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickLinkMainScreenAdaptor.QuickLinkHolder {
        return QuickLinkHolder(
            ItemFavouriteTabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    }

    override fun onBindViewHolder(holder: QuickLinkMainScreenAdaptor.QuickLinkHolder, position: Int) {
        val model = differ.currentList[position]
        holder.binding.apply {
            title.text = model.siteName
            Glide.with(holder.itemView).load(model.icon).into(icon)
            // The item layout has a close button, and it is hidden here so a row can only open its
            // link.
            close.visibility = View.GONE
            // The listener is read when the tap happens, not when the row is bound, so a listener
            // set later still takes effect. With no listener set, a tap does nothing.
            holder.itemView.setOnClickListener {
                onItemClickListener?.let {
                    it(
                        model
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun setOnItemClickListener(listener: (QuickLinkModel) -> Unit) {
        onItemClickListener = listener
    }


}
