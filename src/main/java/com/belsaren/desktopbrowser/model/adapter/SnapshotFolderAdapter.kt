/*
 * Shows folders as RecyclerView rows, each with a title, a delete button, a checkbox and an image
 * loaded by Glide, and passes taps to listeners the caller sets. setFolder sets both the shown
 * list and the searchable copy, and the Filter from getFilter narrows only the shown list by a
 * case-insensitive title match. Checkbox state is kept per folder in checkedStates, so a recycled
 * row gets its own state back. Setting isChecked clears that map and gives the default for rows
 * with no saved state.
 */
package com.belsaren.desktopbrowser.model.adapter

import android.annotation.SuppressLint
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

/**
 * Lists folders. folderList is what the rows show, and allFolders is the full list that
 * every filter query searches.
 */
class SnapshotFolderAdapter(context: Context) : RecyclerView.Adapter<SnapshotFolderAdapter.FolderViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnFolderRemoveClickListener: OnFolderRemoveClickListener? = null
    private var ctx: Context
    private var folderList: List<FolderEntity>
    private var allFolders: List<FolderEntity>
    private var fileList: ArrayList<String>
    /**
     * Keys rely on FolderEntity's equals and hashCode. A missing key means the row takes isChecked
     * when it is bound.
     */
    private val checkedStates = HashMap<FolderEntity, Boolean>()
    /**
     * Clearing the map makes every row fall back to this value the next time it is bound. No
     * redraw is requested here.
     */
    var isChecked: Boolean = false
        set(value) {
            field = value
            checkedStates.clear()
        }
    private var mOnItemCheckListener: OnItemCheckListener? = null

    init {
        folderList = emptyList()
        allFolders = emptyList()
        ctx = context
        fileList = ArrayList()
    }

    /**
     * The binding is made once per holder, so each bind reuses the same child views.
     */
    class FolderViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding = FolderItemViewBinding.bind(itemViews)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val todoView: View = inflater.inflate(R.layout.folder_item_view, parent, false)
        return FolderViewHolder(todoView)
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        // The position indexes folderList, the filtered list, so the positions sent to the click
        // listeners refer to shown rows and not to allFolders.
        val folderItem: FolderEntity = folderList[position]
        holder.binding.folderTitle.text = folderItem.title

        //on folder click
        holder.binding.folderTitle.setOnClickListener { v ->
            mOnItemClickListener?.onItemClick(
                v,
                folderItem,
                position
            )
        }

        //on folder delete click
        holder.binding.folderDelete.setOnClickListener { v ->
            mOnFolderRemoveClickListener?.onFolderRemoveClick(
                v,
                folderItem,
                position
            )
        }

        //on checkbox click
        val savedState = checkedStates[folderItem]
        if (savedState != null) {
            // The old listener is removed first. Otherwise setting the saved state on a recycled
            // holder would fire the previous row's listener, which would write to that folder's
            // entry and call onItemCheck.
            holder.binding.checkbox.setOnCheckedChangeListener(null)
            holder.binding.checkbox.isChecked = savedState
            holder.binding.imgCard.visibility = if (savedState) View.GONE else View.VISIBLE
        }
        // The new lambda captures this row's folderItem. It reports holder.adapterPosition, read
        // at tap time, rather than the bind-time position.
        holder.binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mOnItemCheckListener != null) {
                // The state is stored only while a check listener is set. Without one, a toggle is
                // not remembered and a rebind falls back to isChecked.
                checkedStates[folderItem] = isChecked

                if (isChecked) {
                    holder.binding.imgCard.visibility = View.GONE
                } else {
                    holder.binding.imgCard.visibility = View.VISIBLE
                }

                mOnItemCheckListener!!.onItemCheck(
                    buttonView,
                    folderItem,
                    holder.adapterPosition,
                    isChecked
                )
            }
        }

        // This runs after the new listener is attached, so it fires only if the box changes.
        // Example: no saved state, isChecked true and a recycled box showing false means the
        // listener stores true and hides imgCard. When a saved state was applied above, nothing
        // changes and nothing fires.
        holder.binding.checkbox.isChecked = savedState ?: isChecked

        // The non-null assertion throws if the folder has no file.
        Glide.with(ctx).load(folderItem.file!!).into(holder.binding.img)
    }

    override fun getItemCount(): Int {
        return folderList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFolder(folderList: List<FolderEntity>) {
        this.folderList = folderList
        // Both fields point to the same list, so any filter in effect is dropped until the filter
        // runs again.
        allFolders = folderList
        notifyDataSetChanged()
    }

    fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter calls this on a worker thread, so it only reads allFolders and
             * builds a new list.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query returns the full list.
                if (charSequence == null || charSequence.length == 0) {
                    filterResults.count = allFolders.size
                    filterResults.values = allFolders
                } else {
                    // Both sides are lowercased in the default locale. Example: the query "Pho"
                    // becomes "pho" and matches a title "My Photos".
                    val s = charSequence.toString().lowercase(Locale.getDefault())
                    val matches: MutableList<FolderEntity> = ArrayList()
                    for (folder in allFolders) {
                        // A folder with a null title throws here, on the filter thread.
                        if (folder.title!!.lowercase(Locale.getDefault()).contains(s)) {
                            matches.add(folder)
                        }
                    }
                    filterResults.count = matches.size
                    filterResults.values = matches
                }
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Runs on the main thread and replaces only the shown list. allFolders
                // stays intact for the next query.
                folderList = filterResults.values as List<FolderEntity>
                notifyDataSetChanged()
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, obj: FolderEntity?, position: Int)
    }

    interface OnFolderRemoveClickListener {
        fun onFolderRemoveClick(view: View?, obj: FolderEntity?, position: Int)
    }

    /**
     * The click lambdas read this field when a tap happens, so a listener set after binding still
     * gets taps, and null silences them.
     */
    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    fun setOnFolderRemoveClickListener(mFolderRemoveClickListener: OnFolderRemoveClickListener?) {
        this.mOnFolderRemoveClickListener = mFolderRemoveClickListener
    }

    // Item Checkbox Interface & Functions
    interface OnItemCheckListener {
        fun onItemCheck(view: View?, obj: FolderEntity?, position: Int, isChecked: Boolean)
    }

    /**
     * This listener also decides whether checkbox changes are saved in checkedStates.
     */
    fun setOnItemCheckListener(mItemCheckListener: OnItemCheckListener?) {
        this.mOnItemCheckListener = mItemCheckListener
    }
}
