/*
 * Displays FolderEntity rows with a title, an icon picked from the file path's extension, a delete
 * button and a checkbox, passing taps to whichever listeners are set. setFolder fills both the
 * shown list and the full list, and the filter rebuilds the shown list from the full one by
 * matching titles. Per-row ticks live in checkedStates, so a rebound row gets its box back without
 * repeating its check callback; assigning the adapter-wide isChecked wipes them.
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

class DownloadFolderAdapter(context: Context) : RecyclerView.Adapter<DownloadFolderAdapter.FolderViewHolder>() {
    /**
     * Rows currently shown; after a filter it holds only the matches, so every position given to
     * listeners indexes this list, not the full one.
     */
    private var folderList: List<FolderEntity> = emptyList()
    // Full, unfiltered list used as the source for the filter
    private var bookmarkListFiltered: List<FolderEntity> = emptyList()
    private var ctx: Context = context
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnFolderRemoveClickListener: OnFolderRemoveClickListener? = null
    private var mOnItemCheckListener: OnItemCheckListener? = null
    // Each row's own tick, so a recycled view neither reports nor loses it.
    private val checkedStates = HashMap<FolderEntity, Boolean>()
    /**
     * Default tick for rows with no entry in checkedStates. Assigning it clears every per-row tick
     * but does not rebind, so visible rows keep their boxes until the caller notifies the adapter.
     * After isChecked = true and a rebind, a row with no entry gets ticked; if that changes its
     * box, the listener finds the stored null unequal to true and reports the check.
     */
    var isChecked = false
        set(value) {
            field = value
            checkedStates.clear()
        }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mItemClickListener
    }
    fun setOnFolderRemoveClickListener(mFolderRemoveClickListener: OnFolderRemoveClickListener?) {
        this.mOnFolderRemoveClickListener = mFolderRemoveClickListener
    }

    fun setOnItemCheckListener(mItemCheckListener: OnItemCheckListener?){
        this.mOnItemCheckListener = mItemCheckListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, obj: FolderEntity, position: Int)
    }

    interface OnFolderRemoveClickListener {
        fun onFolderRemoveClick(view: View?, obj: FolderEntity, position: Int)
    }

    interface OnItemCheckListener{
        fun onItemCheck(view: View?, obj: FolderEntity, position: Int, isChecked:Boolean)
    }

    class FolderViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding = FolderItemViewBinding.bind(itemViews)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val callView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.folder_item_view, parent, false)
        return FolderViewHolder(callView)
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val folders = folderList[position]
        val path = folders.file.toString()
        holder.binding.folderTitle.text = folders.title

        // The position is the one captured at bind time, whereas the check callback asks the
        // holder for its current adapter position.
        holder.binding.folderTitle.setOnClickListener {
            if (mOnItemClickListener != null) mOnItemClickListener!!.onItemClick(
                it,
                folders,
                position
            )
        }

        holder.binding.folderDelete.setOnClickListener {
            if (mOnFolderRemoveClickListener != null) mOnFolderRemoveClickListener!!.onFolderRemoveClick(
                it,
                folders,
                position
            )
        }

        // The listener is replaced before the box is set below, so a recycled view's old listener
        // does not fire for the entry that used to be in this row.
        holder.binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            val reported = checkedStates[folders] == isChecked
            checkedStates[folders] = isChecked
            if (mOnItemCheckListener != null) {
                // The image card hides while ticked and shows otherwise, but only when a check
                // listener is set; without one its visibility stays as it was.
                if(isChecked) holder.binding.imgCard.visibility = View.GONE
                else holder.binding.imgCard.visibility = View.VISIBLE
                // Skipped when the stored tick already equalled the new state, so restoring a tick
                // on rebind stays silent while a real toggle is reported.
                if (!reported) mOnItemCheckListener!!.onItemCheck(buttonView, folders, holder.adapterPosition, isChecked)
            }
        }

        // This runs after the checked-change listener is attached, so the listener fires here
        // during binding and hides or shows imgCard. A row's own tick wins over the adapter-wide
        // isChecked value, and a row already reported with it is not reported again.
        holder.binding.checkbox.isChecked = checkedStates[folders] ?: isChecked

        // Matching is case-sensitive and looks only at the path's end, so "photo.JPG" or
        // "clip.mp4.part" gets the generic icon.
        if (path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".gif")) {
            loadRes(holder, R.drawable.ic_twotone_perm_media_24)

        } else if (path.endsWith(".mp4")) {
            loadRes(holder, R.drawable.ic_twotone_video_library_24)

        } else if (path.endsWith(".mp3")) {
            loadRes(holder, R.drawable.ic_twotone_library_music_24)

        } else if (path.endsWith(".zip")) {
            loadRes(holder, R.drawable.ic_twotone_folder_zip_24)

        } else if (path.endsWith(".apk")) {
            loadRes(holder, R.drawable.ic_twotone_drive_file_move_24)

        } else if (path.endsWith(".pdf")) {
            loadRes(holder, R.drawable.ic_twotone_picture_as_pdf_24)

        } else {
            loadRes(holder, R.drawable.ic_twotone_folder_copy_24)
        }
    }

    private fun loadRes(holder: FolderViewHolder, res: Int){
        Glide.with(ctx).load(res).into(holder.binding.img)
    }

    override fun getItemCount(): Int {
        return folderList.size
    }

    /**
     * Both lists become the same new list, so any active filter is dropped; checkedStates is left
     * as it was.
     */
    fun setFolder(folderList: List<FolderEntity>) {
        this.folderList = folderList
        this.bookmarkListFiltered = folderList
        notifyDataSetChanged()
    }

    val filter: Filter
        get() = object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // An empty or null query restores the whole list.
                if (charSequence == null || charSequence.isEmpty()) {
                    filterResults.count = bookmarkListFiltered.size
                    filterResults.values = bookmarkListFiltered
                } else {
                    // Query and titles are lowercased with the default locale, so "Doc" matches
                    // "my documents"; every title must be non-null, as !! throws otherwise.
                    val searchChr = charSequence.toString().lowercase(Locale.getDefault())
                    val bookmarksList = ArrayList<FolderEntity>()
                    for (bookmark in bookmarkListFiltered) {
                        if (bookmark.title!!.lowercase(Locale.getDefault()).contains(searchChr)) {
                            bookmarksList.add(bookmark)
                        }
                    }
                    filterResults.count = bookmarksList.size
                    filterResults.values = bookmarksList
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Android calls this on the main thread after performFiltering, so the swap and
                // redraw happen there.
                folderList = filterResults.values as List<FolderEntity>
                notifyDataSetChanged()
            }
        }
}
