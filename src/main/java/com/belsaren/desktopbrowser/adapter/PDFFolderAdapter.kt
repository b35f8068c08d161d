/*
 * Shows a list of folder entries in a RecyclerView, each row with a title, a delete button, a
 * checkbox and one fixed PDF icon. setFolder stores the full list twice: bookmarkListFiltered
 * keeps every entry as the source for searches, while folderList holds the rows that getItemCount
 * and onBindViewHolder read. The Filter from getFilter narrows bookmarkListFiltered by title and
 * publishes the result into folderList, so a narrow search never loses entries that a later,
 * shorter query brings back. Title taps, delete taps and checkbox changes go to listeners
 * registered through the setters, and any of them may be left null.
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

class PDFFolderAdapter(context: Context) :
    RecyclerView.Adapter<PDFFolderAdapter.FolderViewHolder>() {

    /**
     * Shared check state that each bind copies into every row's checkbox; a change reaches visible
     * rows only after they are rebound, for example through setFolder or a published filter
     * result.
     */
    var isChecked = false

    private var ctx: Context? = null

    /**
     * Rows currently shown; replaced by setFolder and by each published filter result.
     */
    private var folderList = emptyList<FolderEntity>()
    /**
     * Unfiltered list from the last setFolder call; every query starts from it, not from the
     * previous result.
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
        // position indexes folderList, the filtered rows, not the full list from setFolder.
        val currentItem = folderList[position]
        holder.binding.folderTitle.setText(currentItem.title)
        // The click lambdas capture position as of this bind, while the checkbox callback below
        // reads holder.adapterPosition when the change happens.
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
        // Setting a new listener replaces the one left by the holder's previous item, so a
        // recycled row reports changes for currentItem. The imgCard is hidden when checked and
        // shown when unchecked only while an OnItemCheckListener is set; without one its
        // visibility is left unchanged.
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
        // The listener is attached before this assignment, so when the shared isChecked differs
        // from the checkbox's current state, binding fires the callback above and reports a change
        // for this row.
        holder.binding.checkbox.isChecked = isChecked

        // Every row gets the same bundled drawable, not content taken from the entry.
        Glide.with(ctx!!).load(R.drawable.ic_twotone_picture_as_pdf_24).into(holder.binding.img)
    }

    /**
     * Resets both the shown rows and the search source, so an active search is dropped until the
     * filter runs again.
     */
    fun setFolder(folderList: List<FolderEntity>) {
        this.folderList = folderList
        this.bookmarkListFiltered = folderList
        notifyDataSetChanged()
    }

    fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs this off the main thread; it only reads bookmarkListFiltered
             * and builds a new list, leaving the adapter's fields untouched.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query returns the whole source list, restoring all rows.
                if (charSequence == null || charSequence.isEmpty()) {
                    filterResults.count = bookmarkListFiltered.size
                    filterResults.values = bookmarkListFiltered
                } else {
                    // Query and titles are both lowercased with the default locale, making this a
                    // case-insensitive substring match: the query "WORK" keeps titles "Work" and
                    // "Homework" but drops "Photos".
                    val queryString = charSequence.toString().lowercase(Locale.getDefault())
                    val filteredList = ArrayList<FolderEntity>()
                    for (item in bookmarkListFiltered) {
                        // A null title throws here because it is asserted non-null.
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
                // Runs on the main thread, where swapping folderList and notifying RecyclerView is
                // expected to happen.
                folderList = filterResults.values as List<FolderEntity>
                notifyDataSetChanged()
            }
        }
    }

}
