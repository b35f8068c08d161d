/*
 * Lists folder entries in a RecyclerView, each row with a title, a delete button, a checkbox and
 * an image that Glide loads from the entry's file field. setFolder fills both folderList, which
 * drives getItemCount and binding, and bookmarkListFiltered, which stays the complete source for
 * title searches. The Filter from getFilter matches titles in that source and publishes the
 * matches into folderList. Clicks, delete taps and checkbox changes are forwarded to optional
 * listeners set through the three setters.
 */
package com.belsaren.desktopbrowser.adapter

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
import java.util.Locale

class SnapshotFolderAdapter(context: Context) :
    RecyclerView.Adapter<SnapshotFolderAdapter.FolderViewHolder>() {

    /**
     * Applied to each row's checkbox during binding; rows already on screen keep their old state
     * until they are rebound.
     */
    var isChecked = false

    private var ctx: Context? = null

    /**
     * Rows currently displayed; overwritten by setFolder and by every filter result.
     */
    private var folderList = emptyList<FolderEntity>()
    /**
     * Complete list from setFolder; the search source, so shortening a query widens the result
     * again.
     */
    private var bookmarkListFiltered = emptyList<FolderEntity>()

    private var onItemClickListener: OnItemClickListener? = null
    private var onFolderRemoveClickListener: OnFolderRemoveClickListener? = null
    private var onItemCheckListener: OnItemCheckListener? = null

    private val fileList = ArrayList<String>()

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: FolderEntity, position: Int)
    }

    interface OnFolderRemoveClickListener {
        fun onFolderRemoveClick(view: View, obj: FolderEntity, position: Int)
    }

    interface OnItemCheckListener {
        fun onItemCheck(view: View, obj: FolderEntity, position: Int, isChecked: Boolean)
    }

    init {
        ctx = context
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        onItemClickListener = mItemClickListener
    }

    fun setOnFolderRemoveClickListener(mFolderRemoveClickListener: OnFolderRemoveClickListener?) {
        onFolderRemoveClickListener = mFolderRemoveClickListener
    }

    fun setOnItemCheckListener(mItemCheckListener: OnItemCheckListener?) {
        onItemCheckListener = mItemCheckListener
    }

    class FolderViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {

        val binding: FolderItemViewBinding = FolderItemViewBinding.bind(itemViews)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.folder_item_view, parent, false)
        return FolderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return folderList.size
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        // position refers to folderList, which may be a filtered subset of what setFolder
        // received.
        val currentItem = folderList[position]
        holder.binding.folderTitle.setText(currentItem.title)
        holder.binding.folderTitle.setOnClickListener { v: View ->
            if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                v,
                currentItem,
                position
            )
        }
        holder.binding.folderDelete.setOnClickListener { v: View ->
            if (onFolderRemoveClickListener != null) onFolderRemoveClickListener!!.onFolderRemoveClick(
                v,
                currentItem,
                position
            )
        }
        // Replacing the listener on each bind ties a recycled checkbox to its current entry.
        // imgCard visibility only toggles while an OnItemCheckListener is registered, and the
        // reported position is holder.adapterPosition at the time of the change rather than the
        // bind-time position.
        holder.binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (onItemCheckListener != null) {
                if (isChecked) holder.binding.imgCard.visibility =
                    View.GONE else holder.binding.imgCard.visibility = View.VISIBLE
                onItemCheckListener!!.onItemCheck(
                    buttonView,
                    currentItem,
                    holder.adapterPosition,
                    isChecked
                )
            }
        }
        // This runs after the listener above is attached, so a bind that flips the checkbox also
        // fires onItemCheck and toggles imgCard for this row.
        holder.binding.checkbox.isChecked = isChecked

        // Each row's image comes from the entry's own file; a null file throws here because of the
        // non-null assertion.
        Glide.with(ctx!!).load(currentItem.file!!).into(holder.binding.img)

    }

    /**
     * Both lists are reset, so any search in progress is discarded.
     */
    fun setFolder(folderList: List<FolderEntity>) {
        this.folderList = folderList
        this.bookmarkListFiltered = folderList
        notifyDataSetChanged()
    }

    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // No query means no narrowing: the full source list is returned as is.
                if (charSequence == null || charSequence.isEmpty()) {
                    filterResults.count = bookmarkListFiltered.size
                    filterResults.values = bookmarkListFiltered
                } else {
                    // Lowercasing both sides with the default locale makes the test
                    // case-insensitive: the query "sn" keeps "Snapshots" and "Lessons" but not
                    // "Home".
                    val queryString = charSequence.toString().lowercase(Locale.getDefault())
                    val filteredList = ArrayList<FolderEntity>()
                    for (item in bookmarkListFiltered) {
                        // The non-null assertion throws for any entry whose title is null.
                        if (item.title!!.lowercase(Locale.getDefault()).contains(queryString)) {
                            filteredList.add(item)
                        }
                    }
                    filterResults.count = filteredList.size
                    filterResults.values = filteredList
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Swaps in the matches on the main thread and redraws every row.
                folderList = filterResults.values as List<FolderEntity>
                notifyDataSetChanged()
            }
        }
    }

}
