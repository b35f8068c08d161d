/*
 * Shows FavouriteEntity rows, each with a title, an icon and a close control, in a RecyclerView.
 * setFav swaps in the whole list and redraws the rows, and onBindViewHolder fills each row and
 * wires its taps. Taps on the title or icon go to the OnItemClickListener, and taps on close go to
 * the OnFavouriteTabRemoveClickListener; if a listener is unset, its taps do nothing.
 */
package com.belsaren.desktopbrowser.model.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.ItemFavouriteTabBinding
import com.belsaren.desktopbrowser.room.entity.FavouriteEntity
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

class FavouriteTabAdapter(context: Context) : RecyclerView.Adapter<FavouriteTabAdapter.FavouriteTabViewHolder>(){
    /**
     * Every Glide request in onBindViewHolder uses this context, not the parent view's context.
     */
    private var ctx: Context = context
    /**
     * Only the reference is stored, so getFav returns the same list object that setFav was given.
     */
    private var tabList: List<FavouriteEntity> = emptyList()
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnFavouriteFavouriteTabRemoveClickListener: OnFavouriteTabRemoveClickListener? = null

    interface OnFavouriteTabRemoveClickListener {
        fun onFavouriteTabRemoveClick(view: View, obj: FavouriteEntity?, position: Int)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: FavouriteEntity?, position: Int)
    }

    fun getFav(): List<FavouriteEntity> {
        return tabList
    }

    fun setFav(tabList: List<FavouriteEntity>) {
        // There is no diffing: notifyDataSetChanged rebinds the rows, so each row's handlers pick
        // up its position in the new list.
        this.tabList = tabList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    fun setOnTabRemoveClickListener(mFavouriteTabRemoveClickListener: OnFavouriteTabRemoveClickListener?) {
        mOnFavouriteFavouriteTabRemoveClickListener = mFavouriteTabRemoveClickListener
    }

    class FavouriteTabViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding = ItemFavouriteTabBinding.bind(itemViews)
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteTabViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_favourite_tab, parent, false)
        return FavouriteTabViewHolder(view)
    }

    override fun onBindViewHolder(holder: FavouriteTabViewHolder, position: Int) {
        val obj: FavouriteEntity = tabList[position]
        // Set on every bind, so a recycled row shows its close control again.
        holder.binding.close.visibility = View.VISIBLE
        holder.binding.title.text = obj.title

        // With no favicon, the launcher icon is shown. Otherwise the stored favicon is loaded
        // through Glide and is also decoded by HelperFunctions.byteToBitmap and set directly.
        if (obj.favicon == null){
            Glide.with(ctx).load(R.mipmap.ic_launcher).into(holder.binding.icon)
        }else{
            Glide.with(ctx).load(obj.favicon).into(holder.binding.icon)
            holder.binding.icon.setImageBitmap(HelperFunctions.byteToBitmap(obj.favicon))
        }

        holder.binding.run {
            // Each handler captures obj and the bind-time position. The listener field is read at
            // tap time, so a listener set after binding still receives the tap.
            title.setOnClickListener { view ->
                if(mOnItemClickListener != null){
                    mOnItemClickListener!!.onItemClick(view, obj, position)
                }
            }
            icon.setOnClickListener { view ->
                if(mOnItemClickListener != null){
                    mOnItemClickListener!!.onItemClick(view, obj, position)
                }
            }
            close.setOnClickListener { view ->
                if(mOnFavouriteFavouriteTabRemoveClickListener != null){
                    mOnFavouriteFavouriteTabRemoveClickListener!!.onFavouriteTabRemoveClick(view, obj, position)
                }
            }
        }
    }
}
