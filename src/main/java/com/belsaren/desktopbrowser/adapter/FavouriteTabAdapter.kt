/*
 * Shows FavouriteEntity rows with a title, an icon and a close button, sending taps to optional
 * listeners. setFav swaps the whole list and rebinds every row; each bind loads the entry's
 * favicon through Glide, or the launcher icon when it has none. Taps on the title or icon both go
 * to the item-click listener and the close button to the remove listener, each with the entity and
 * its bind-time position.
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
import com.belsaren.desktopbrowser.databinding.ItemFavouriteTabBinding
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity

class FavouriteTabAdapter(context: Context) : RecyclerView.Adapter<FavouriteTabAdapter.FavouriteTabViewHolder>(){

    /**
     * Replaced as a whole by setFav, never edited in place.
     */
    private var tabList: List<FavouriteEntity> = emptyList()
    private var ctx: Context = context
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnFavouriteFavouriteTabRemoveClickListener: OnFavouriteTabRemoveClickListener? = null


    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mItemClickListener
    }

    fun setOnTabRemoveClickListener(mFavouriteTabRemoveClickListener: OnFavouriteTabRemoveClickListener?) {
        this.mOnFavouriteFavouriteTabRemoveClickListener = mFavouriteTabRemoveClickListener
    }
    interface OnItemClickListener {
        fun onItemClick(view: View, obj: FavouriteEntity, position: Int)
    }

    interface OnFavouriteTabRemoveClickListener {
        fun onFavouriteTabRemoveClick(view: View, obj: FavouriteEntity, position: Int)
    }
    class FavouriteTabViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding = ItemFavouriteTabBinding.bind(itemViews)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavouriteTabViewHolder {
        val callView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_favourite_tab, parent, false)
        return FavouriteTabViewHolder(callView)
    }

    override fun onBindViewHolder(holder: FavouriteTabViewHolder, position: Int) {
        val tabElements: FavouriteEntity = tabList[position]

        holder.binding.title.text = tabElements.title
        // Both branches load into the same view, so a recycled row's old icon is replaced either
        // way.
        if (tabElements.favicon == null) {
            Glide.with(ctx)
                .load(R.mipmap.ic_launcher).into(holder.binding.icon)
        } else {
            Glide.with(ctx)
                .load(tabElements.favicon).into(holder.binding.icon)
        }

        // Title and icon share one handler, so tapping either reports the same entity and
        // bind-time position.
        holder.binding.title.setOnClickListener {
            if (mOnItemClickListener != null) mOnItemClickListener!!.onItemClick(
                it,
                tabElements,
                position
            )
        }

        holder.binding.icon.setOnClickListener {
            if (mOnItemClickListener != null) mOnItemClickListener!!.onItemClick(
                it,
                tabElements,
                position
            )
        }

        // The adapter does not drop the entry itself; its list changes only through setFav.
        holder.binding.close.setOnClickListener {
            if (mOnFavouriteFavouriteTabRemoveClickListener != null) mOnFavouriteFavouriteTabRemoveClickListener!!.onFavouriteTabRemoveClick(
                it,
                tabElements,
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * Every call rebinds all rows, whatever changed.
     */
    fun setFav(tabList: List<FavouriteEntity>) {
        this.tabList = tabList
        notifyDataSetChanged()
    }

    /**
     * Decodes the whole array as an image; null input gives null, and BitmapFactory also returns
     * null for bytes it cannot decode.
     */
    private fun byteToBitmap(bitmapBytes: ByteArray?): Bitmap? {
        return if (bitmapBytes == null) null else BitmapFactory.decodeByteArray(
            bitmapBytes,
            0,
            bitmapBytes.size
        )
    }
}
