/*
 * Shows up to five browser tabs, each row with a title, a preview image, a favicon and a close
 * button, with images loaded through Glide. setTab replaces the list and redraws, while
 * restoreContact replaces it without notifying RecyclerView, so the rows only change at the next
 * refresh. A tap on either the title or the preview goes to the item-click listener, and the close
 * button goes to the remove listener; both listeners are optional.
 */
package com.belsaren.desktopbrowser.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.ItemMainTabBinding
import com.belsaren.desktopbrowser.room.entity.TabEntity

class TabAdapter(context: Context) : RecyclerView.Adapter<TabAdapter.TabViewHolder>() {

    /**
     * Full tab list; getItemCount caps how many of these become rows.
     */
    private var tabList = emptyList<TabEntity>()
    private var onItemClickListener: OnItemClickListener? = null
    private var onTabRemoveClickListener: OnTabRemoveClickListener? = null
    private val ctx: Context = context

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: TabEntity, position: Int)
    }

    interface OnTabRemoveClickListener {
        fun onTabRemoveClick(view: View, obj: TabEntity, position: Int)
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        onItemClickListener = mItemClickListener
    }

    fun setOnTabRemoveClickListener(mTabRemoveClickListener: OnTabRemoveClickListener?) {
        onTabRemoveClickListener = mTabRemoveClickListener
    }

    class TabViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {

        val binding: ItemMainTabBinding = ItemMainTabBinding.bind(itemViews)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_main_tab, parent, false)
        return TabViewHolder(view)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        // position stays below five because getItemCount never reports more, so entries after the
        // fifth are never bound.
        val currentItem = tabList[position]
        holder.binding.title.text = currentItem.title

        // Tabs without a favicon get a placeholder preview
        if (currentItem.favicon == null) {
            Glide.with(ctx).load(R.drawable.grey_bg_image_2).into(holder.binding.preview)
        }else Glide.with(ctx).load(currentItem.preview).into(holder.binding.preview)

        // With no favicon the row falls back to the app launcher icon.
        if (currentItem.favicon == null) {
            Glide.with(ctx).load(R.mipmap.ic_launcher).into(holder.binding.icon)
        }else Glide.with(ctx).load(currentItem.favicon).into(holder.binding.icon)

        // Title and preview share one handler, so either tap reports the same tab and its
        // bind-time position.
        holder.binding.title.setOnClickListener { v: View ->
            if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                v,
                currentItem,
                position
            )
        }

        holder.binding.preview.setOnClickListener { v: View ->
            if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                v,
                currentItem,
                position
            )
        }

        // Passes the index captured at this bind along with the tab to close.
        holder.binding.close.setOnClickListener { v: View ->
            if (onTabRemoveClickListener != null) onTabRemoveClickListener!!.onTabRemoveClick(
                v,
                currentItem,
                position
            )
        }

    }


    /**
     * With 8 tabs this returns 5, so only tabList[0] to tabList[4] appear; with 3 tabs it returns
     * 3.
     */
    override fun getItemCount(): Int {
        // Shows at most five tabs
        return tabList.size.coerceAtMost(5)
    }

    /**
     * Use this when the visible rows must change at once; it triggers a full rebind.
     */
    fun setTab(tabList: List<TabEntity>) {
        this.tabList = tabList
        notifyDataSetChanged()
    }

    /**
     * Unlike setTab, only stores the list; RecyclerView is not told to refresh, so the new tabs
     * appear only when it next rebinds.
     */
    fun restoreContact(tabList: List<TabEntity>) {
        this.tabList = tabList
    }

    /**
     * Returns null for null input; otherwise decodes the whole array, and BitmapFactory itself
     * returns null for bytes it cannot decode.
     */
    private fun byteToBitmap(bitmapBytes: ByteArray?): Bitmap? {
        return if (bitmapBytes == null) {
            null
        } else BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.size)
    }
}
