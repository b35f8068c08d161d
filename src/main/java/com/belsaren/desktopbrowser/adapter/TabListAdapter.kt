/*
 * Shows saved tabs as RecyclerView rows, each with a title, a page preview and a favicon loaded
 * through Glide, with a placeholder when an image is absent. Taps on the title or preview go to
 * the item listener, and taps on the close button go to the remove listener, each with the entity
 * and position as they were at bind time. setTab swaps the list and redraws every row, while
 * restoreContact swaps the list without notifying the RecyclerView.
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
import com.belsaren.desktopbrowser.databinding.ItemMainTabListBinding
import com.belsaren.desktopbrowser.room.entity.TabEntity

class TabListAdapter(context: Context) : RecyclerView.Adapter<TabListAdapter.TabViewHolder>() {

    /**
     * Replaced as a whole by setTab or restoreContact and never changed in place; empty until the
     * first of them runs.
     */
    private var tabList: List<TabEntity> = emptyList()
    /**
     * Both listeners may be null; a tap then does nothing, because the calls use ?.
     */
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnTabRemoveClickListener: OnTabRemoveClickListener? = null
    private val ctx: Context = context

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: TabEntity, position: Int)
    }

    interface OnTabRemoveClickListener {
        fun onTabRemoveClick(view: View, obj: TabEntity, position: Int)
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    fun setOnTabRemoveClickListener(mTabRemoveClickListener: OnTabRemoveClickListener?) {
        mOnTabRemoveClickListener = mTabRemoveClickListener
    }

    /**
     * The binding is built once per holder and reused each time the holder is rebound.
     */
    class TabViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding = ItemMainTabListBinding.bind(itemViews)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_tab_list, parent, false)

        return TabViewHolder(view)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val entity = tabList[position]

        holder.binding.title.text = entity.title

        // A missing preview or favicon is each replaced by its own placeholder image.
        if (entity.preview.isBlank()) Glide.with(ctx).load(R.drawable.grey_bg_image_2).into(holder.binding.preview)
        else Glide.with(ctx).load(entity.preview).into(holder.binding.preview)

        // The preview counts as missing when blank, but the favicon only when null.
        if (entity.favicon == null) Glide.with(ctx).load(R.mipmap.ic_launcher).into(holder.binding.icon)
        else Glide.with(ctx).load(entity.favicon).into(holder.binding.icon)

        // These closures capture this bind's entity and position, and the next bind of the holder
        // replaces them.
        holder.binding.title.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(view, entity, position)
        }

        holder.binding.preview.setOnClickListener { view ->
            mOnItemClickListener?.onItemClick(view, entity, position)
        }

        holder.binding.close.setOnClickListener { view ->
            mOnTabRemoveClickListener?.onTabRemoveClick(view, entity, position)
        }
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    fun setTab(tabList: List<TabEntity>) {
        this.tabList = tabList
        // There is no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun restoreContact(tabList: List<TabEntity>) {
        this.tabList = tabList
    }

    /**
     * Returns null for null input; otherwise decodeByteArray decodes the whole array, from offset
     * 0 to its size.
     */
    private fun byteToBitmap(bitmapBytes: ByteArray?): Bitmap? {
        return if (bitmapBytes == null) null
        else BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.size)
    }
}
