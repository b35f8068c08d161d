/*
 * Shows every tab as a row with a title, a preview image, a favicon and a close button. A tap on
 * the title or the preview goes to the item click listener, and a tap on close goes to the remove
 * listener. Preview files are looked up by name under a fixed .tabs directory. setTab swaps the
 * list and redraws everything. restoreContact only swaps the list.
 */
package com.belsaren.desktopbrowser.model.adapter

import android.annotation.SuppressLint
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
import java.io.File

class TabListAdapter(context: Context) : RecyclerView.Adapter<TabListAdapter.TabViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnTabRemoveClickListener: OnTabRemoveClickListener? = null
    private var ctx: Context
    private var tabList: List<TabEntity>

    init {
        tabList = emptyList()
        ctx = context
    }

    class TabViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding = ItemMainTabListBinding.bind(itemViews)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val todoView: View = inflater.inflate(R.layout.item_main_tab_list, parent, false)
        return TabViewHolder(todoView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val tabItem: TabEntity = tabList[position]
        // The directory and preview name are joined. Example: a preview of "a.png" becomes the
        // .tabs path plus "a.png". The file is loaded only when the preview is not blank.
        val filepath = File(
            File("/storage/emulated/0/Android/data/com.belsaren.desktopbrowser/files/.tabs/"),
            tabItem.preview
        )
        holder.binding.title.text = tabItem.title

        // A blank preview, empty or only whitespace, falls back to the grey placeholder image.
        if (tabItem.preview.isBlank()) {
            Glide.with(ctx).load(R.drawable.grey_bg_image_2).into(holder.binding.preview)
        } else {
            Glide.with(ctx).load(filepath).into(holder.binding.preview)
        }

        // A missing favicon is replaced by the launcher icon.
        if (tabItem.favicon == null) {
            Glide.with(ctx).load(R.mipmap.ic_launcher).into(holder.binding.icon)
        } else {
            Glide.with(ctx).load(tabItem.favicon).into(holder.binding.icon)
        }

        // The listeners get the position from the last bind and the entity, which the interfaces
        // here declare non-null.
        holder.binding.title.setOnClickListener { v: View -> mOnItemClickListener?.onItemClick(v, tabItem, position) }
        holder.binding.preview.setOnClickListener { v: View -> mOnItemClickListener?.onItemClick(v, tabItem, position) }
        holder.binding.close.setOnClickListener { v: View -> mOnTabRemoveClickListener?.onTabRemoveClick(v, tabItem, position) }
    }

    override fun getItemCount(): Int {
        // Unlike the cap of five in TabAdapter, every tab in the list is shown.
        return tabList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTab(tabList: List<TabEntity>) {
        this.tabList = tabList
        notifyDataSetChanged()
    }

    private fun byteToBitmap(imgByte: ByteArray?): Bitmap? {
        return imgByte?.let { BitmapFactory.decodeByteArray(imgByte, 0, it.size) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun restoreContact(tabList: List<TabEntity>) {
        this.tabList = tabList
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, obj: TabEntity, position: Int)
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mItemClickListener
    }

    interface OnTabRemoveClickListener {
        fun onTabRemoveClick(view: View?, obj: TabEntity, position: Int)
    }

    fun setOnTabRemoveClickListener(mTabRemoveClickListener: OnTabRemoveClickListener?) {
        this.mOnTabRemoveClickListener = mTabRemoveClickListener
    }
}
