/*
 * Shows folder entities in a RecyclerView, each row with a title, a delete button, a checkbox and
 * an image loaded by Glide, and passes taps and check changes to optional listeners the caller
 * sets. setFolder stores the same list in two fields: folderList is what is displayed, and
 * bookmarkListFiltered keeps the full set that getFilter searches. A filter run installs its
 * result as folderList, so the item count and bind positions then refer to the filtered rows.
 */
package com.belsaren.desktopbrowser.adapter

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

class FolderAdapter(private val ctx: Context) : RecyclerView.Adapter<FolderAdapter.FolderViewHolder>() {
    /**
     * Displayed rows: onBindViewHolder indexes it and getItemCount sizes it, and publishResults
     * replaces it.
     */
    private var folderList: List<FolderEntity> = listOf()
    /**
     * Full list from the last setFolder call; the filter always searches this, so each new query
     * starts from every folder rather than the previous result.
     */
    private var bookmarkListFiltered: List<FolderEntity> = listOf()
    private val fileList: ArrayList<String> = ArrayList()
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnFolderRemoveClickListener: OnFolderRemoveClickListener? = null
    /**
     * Applied to every row's checkbox on bind, so a change shows only after rows are rebound.
     */
    var isChecked = false
    private var mOnItemCheckListener: OnItemCheckListener? = null

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    fun setOnFolderRemoveClickListener(mFolderRemoveClickListener: OnFolderRemoveClickListener?) {
        mOnFolderRemoveClickListener = mFolderRemoveClickListener
    }

    fun setOnItemCheckListener(mItemCheckListener: OnItemCheckListener?) {
        mOnItemCheckListener = mItemCheckListener
    }

    /**
     * Resets both lists, which drops any active filter until the filter runs again.
     */
    fun setFolder(folderList: List<FolderEntity>) {
        this.folderList = folderList
        bookmarkListFiltered = folderList

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        return FolderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.folder_item_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FolderViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val folder = folderList[position]
        holder.binding.folderTitle.text = folder.title
        holder.binding.folderTitle.setOnClickListener {
            if (mOnItemClickListener != null) {
                // Passes the position captured when this row was bound.
                mOnItemClickListener!!.onItemClick(it, folder, position)
            }
        }

        holder.binding.folderDelete.setOnClickListener {
            if (mOnFolderRemoveClickListener != null) {
                mOnFolderRemoveClickListener!!.onFolderRemoveClick(it, folder, position)
            }
        }

        // The image is hidden or shown only when a check listener is set; with none, imgCard
        // visibility is left as it was.
        holder.binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mOnItemCheckListener != null) {
                // Checked items hide their preview image
                if (isChecked) {
                    holder.binding.imgCard.visibility = View.GONE
                } else {
                    holder.binding.imgCard.visibility = View.VISIBLE
                }


                // adapterPosition is read when the box changes, unlike the click callbacks, which
                // use the position from bind time.
                mOnItemCheckListener!!.onItemCheck(buttonView, folder, holder.adapterPosition, isChecked)
            }

        }

        // The listener above is already attached, so this assignment triggers it whenever the
        // value differs from the checkbox's current state.
        holder.binding.checkbox.isChecked = isChecked


        // folder.file must be non-null, because !! throws otherwise.
        Glide.with(ctx).load(folder.file!!).into(holder.binding.img)
    }

    override fun getItemCount(): Int {
        // Counts only the rows that passed the current filter.
        return folderList.size
    }

    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val tempFilterList: MutableList<FolderEntity> = ArrayList()
                // A missing or empty query restores the full list
                if (charSequence.isNullOrEmpty()) {
                    filterResults.count = bookmarkListFiltered.size
                    filterResults.values = bookmarkListFiltered
                } else {
                    // The query and titles are lowercased with the default locale for a
                    // case-insensitive substring match; for example, "wo" keeps "Work" and
                    // "Homework" but drops "Travel".
                    val filterChars: String = charSequence.toString().lowercase(Locale.getDefault())
                    for (model in bookmarkListFiltered) {
                        // Every title must be non-null, or the filter throws.
                        if (model.title!!.lowercase(Locale.getDefault()).contains(filterChars)) {
                            tempFilterList.add(model)
                        }
                    }
                    filterResults.count = tempFilterList.size
                    filterResults.values = tempFilterList
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // performFiltering stores a List in values on both branches, so this cast holds.
                folderList = filterResults.values as List<FolderEntity>
                notifyDataSetChanged()
            }
        }


    }

    class FolderViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding = FolderItemViewBinding.bind(itemViews)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, obj: FolderEntity?, position: Int)
    }

    interface OnFolderRemoveClickListener {
        fun onFolderRemoveClick(view: View?, obj: FolderEntity?, position: Int)
    }

    interface OnItemCheckListener {
        fun onItemCheck(view: View?, obj: FolderEntity?, position: Int, isChecked:Boolean)
    }
}
