/*
 * Lists FolderEntity rows with a title, a delete control, a checkbox and an image, and narrows
 * them with a title search. setFolder sets both the shown list and allFolders. getFilter's results
 * replace only the shown list, so later searches still cover every folder. Each row's tick is
 * remembered per entity in checkedStates, and assigning isChecked wipes that memory so rows fall
 * back to the new shared value when next bound.
 */
package com.belsaren.desktopbrowser.model.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FolderItemViewBinding
import com.belsaren.desktopbrowser.room.entity.FolderEntity
import java.util.ArrayList
import java.util.Locale

class FolderAdapter(context: Context) : RecyclerView.Adapter<FolderAdapter.FolderViewHolder>() {
    private var ctx: Context = context
    private var folderList: List<FolderEntity> = emptyList()
    private var fileList: ArrayList<String> = ArrayList()
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemCheckListener: OnItemCheckListener? = null
    private var mOnFolderRemoveClickListener: OnFolderRemoveClickListener? = null
    // Full, unfiltered list that the filter searches through
    private var allFolders: List<FolderEntity> = emptyList()
    /**
     * Shared default tick for entities with no stored state. The setter only clears checkedStates,
     * so rows on screen change only when they are rebound.
     */
    var isChecked: Boolean = false
        set(value) {
            field = value
            checkedStates.clear()
        }
    /**
     * Keyed by the entity itself rather than by position, so entries outlive filtering; lookups
     * rely on FolderEntity's equals and hashCode.
     */
    private val checkedStates = HashMap<FolderEntity, Boolean>()
    interface OnItemClickListener {
        fun onItemClick(view: View?, obj: FolderEntity?, position: Int)
    }
    interface OnItemCheckListener {
        fun onItemCheck(view: View?, obj: FolderEntity?, position: Int, isChecked: Boolean)
    }
    interface OnFolderRemoveClickListener {
        fun onFolderRemoveClick(view: View?, obj: FolderEntity?, position: Int)
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    fun setOnFolderRemoveClickListener(mFolderRemoveClickListener: OnFolderRemoveClickListener?) {
        mOnFolderRemoveClickListener = mFolderRemoveClickListener
    }

    class FolderViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding = FolderItemViewBinding.bind(itemViews)
    }

    fun setOnItemCheckListener(mItemCheckListener: OnItemCheckListener?) {
        mOnItemCheckListener = mItemCheckListener
    }

    fun setFolder(folderList: List<FolderEntity>) {
        this.folderList = folderList
        // Also resets the search source, so any active filter is dropped and the whole new list is
        // shown.
        allFolders = folderList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return folderList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.folder_item_view, parent, false)
        return FolderViewHolder(view)
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val obj: FolderEntity = folderList[position]
        holder.binding.folderTitle.text = obj.title

        holder.binding.run {
            // Click callbacks pass the bind-time position, which indexes the possibly filtered
            // folderList, not allFolders.
            folderTitle.setOnClickListener { view ->
                if(mOnItemClickListener != null){
                    mOnItemClickListener!!.onItemClick(view, obj, position)
                }
            }
            folderDelete.setOnClickListener { view ->
                if(mOnFolderRemoveClickListener != null){
                    mOnFolderRemoveClickListener!!.onFolderRemoveClick(view, obj, position)
                }
            }
        }
        // Set before the tick assignment below, so that assignment runs this listener whenever it
        // changes the box. A missing entry is null and never equals the new value, so an entity's
        // first change is always reported. For example, isChecked is true, there is no entry and
        // the recycled box is unticked: ticking it stores true and fires onItemCheck with true.
        holder.binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            val reported = checkedStates[obj] == isChecked
            checkedStates[obj] = isChecked
            if(mOnItemCheckListener != null){
                if (isChecked) {
                    holder.binding.imgCard.visibility = View.GONE
                } else {
                    holder.binding.imgCard.visibility = View.VISIBLE
                }
                // Unlike the click callbacks, this reports holder.adapterPosition, read when the
                // change happens.
                if (!reported) mOnItemCheckListener!!.onItemCheck(buttonView, obj, holder.adapterPosition, isChecked)
            }
        }
        // A row's own tick wins over the shared state; a row already reported with it is not
        // reported again.
        holder.binding.checkbox.isChecked = checkedStates[obj] ?: isChecked

        // Every folder's file must be non-null, or this bind throws.
        Glide.with(ctx).load(obj.file!!).into(holder.binding.img)
    }

    fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(charSequence: CharSequence?): FilterResults {

                val filterResults = FilterResults()
                // Filter runs this off the UI thread. Null or empty text returns the full list.
                if (charSequence == null || charSequence.isEmpty()){
                    filterResults.count = allFolders.size
                    filterResults.values = allFolders
                } else {
                    // Case-insensitive substring match in the default locale, so "wor" matches
                    // "Work". Every title must be non-null.
                    val strSearch = charSequence.toString().lowercase(Locale.getDefault())
                    val items: MutableList<FolderEntity> = mutableListOf()

                    for (itemList in allFolders){
                        if (itemList.title!!.lowercase(Locale.getDefault()).contains(strSearch)){
                            items.add(itemList)
                        }
                    }
                    filterResults.count = items.size
                    filterResults.values = items
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Runs on the UI thread and replaces only the shown list, leaving allFolders for
                // the next search.
                folderList = filterResults.values as List<FolderEntity>
                notifyDataSetChanged()
            }
        }
    }
}
