/*
 * Lists download entries as rows with a title, a delete button, a check box and an icon chosen
 * from the end of the file's path. setFolder fills both folderList, which is shown, and
 * allFolders, which the Filter from getFilter narrows by a case-insensitive title match. Each
 * row's check state is kept per entity in checkedStates, with isChecked as the fallback its setter
 * resets to; a check change toggles the row's imgCard and is reported with the holder's current
 * adapter position.
 */
package com.belsaren.desktopbrowser.model.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.FolderItemViewBinding
import com.belsaren.desktopbrowser.room.entity.FolderEntity
import java.util.Locale

class DownloadFolderAdapter(context: Context) : RecyclerView.Adapter<DownloadFolderAdapter.FolderViewHolder>(){

    private var folderList: List<FolderEntity> = emptyList()
    private var allFolders: List<FolderEntity> = emptyList()
    private var mOnItemCheckListener: OnItemCheckListener? = null
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnFolderRemoveClickListener: OnFolderRemoveClickListener? = null
    /**
     * Kept only so loadRes can start Glide loads tied to this context.
     */
    private var ctx = context

    /**
     * Keyed by the entity object, so lookups follow FolderEntity's equals and hashCode; clearing
     * it in the setter below makes every row take the new isChecked when next bound, though the
     * setter does not notify the adapter.
     */
    private val checkedStates = HashMap<FolderEntity, Boolean>()
    var isChecked: Boolean = false
        set(value) {
            field = value
            checkedStates.clear()
        }

    class FolderViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding: FolderItemViewBinding = FolderItemViewBinding.bind(itemViews)
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): FolderViewHolder{
        val view = LayoutInflater.from(parent.context).inflate(R.layout.folder_item_view,parent,false)
        return FolderViewHolder(view)
    }
    override fun onBindViewHolder(@NonNull holder: FolderViewHolder, @SuppressLint("RecyclerView") position: Int){
        val folder = folderList[position]
        // The path string is used only to pick the row's icon by its ending.
        val path  = folder.file.toString()

        holder.binding.folderTitle.text = folder.title
        holder.binding.folderTitle.setOnClickListener {view ->
            mOnItemClickListener?.onItemClick(view, folder, position)
        }
        holder.binding.folderDelete.setOnClickListener { view ->
            mOnFolderRemoveClickListener?.onFolderRemoveClick(view,folder,position)
        }

        holder.binding.checkbox.setOnCheckedChangeListener { button, isChecked ->
            val reported = checkedStates[folder] == isChecked
            checkedStates[folder] = isChecked
            // The imgCard toggle sits inside let, so with no check listener registered the card's
            // visibility is left as it was.
            mOnItemCheckListener?.let {
                if (isChecked){
                    holder.binding.imgCard.visibility = View.GONE
                } else
                    holder.binding.imgCard.visibility = View.VISIBLE

                // adapterPosition is read when the event fires, so it reflects moves since
                // binding; it can be RecyclerView.NO_POSITION, -1, if the holder is no longer tied
                // to an item.
                if (!reported) it.onItemCheck(button, folder, holder.adapterPosition, isChecked)
            }
        }
        // Setting the box after the listener is attached fires it on rebind, which also updates
        // imgCard visibility; a row's own tick wins over the shared state, and a row already
        // reported with it is not reported again.
        holder.binding.checkbox.isChecked = checkedStates[folder] ?: isChecked

        // Endings are tested in order and the first match wins, with a case-sensitive compare:
        // "clip.mp4" gets the video icon, while "photo.JPG" matches none and gets the default
        // folder icon. Every branch sets an icon, so a recycled row never keeps the previous row's
        // image.
        if(path.endsWithSuffix(".jpg") || path.endsWithSuffix(".png") || path.endsWithSuffix(".gif")){ loadRes(holder, R.drawable.ic_twotone_perm_media_24)}
        else if (path.endsWithSuffix(".mp4")) {loadRes(holder, R.drawable.ic_twotone_video_library_24)}
        else if (path.endsWithSuffix(".mp3")) {loadRes(holder, R.drawable.ic_twotone_library_music_24)}
        else if (path.endsWithSuffix(".zip")) {loadRes(holder,R.drawable.ic_twotone_folder_zip_24)}
        else if (path.endsWithSuffix(".apk")) {loadRes(holder, R.drawable.ic_twotone_drive_file_move_24)}
        else if (path.endsWithSuffix(".pdf")) {loadRes(holder,R.drawable.ic_twotone_picture_as_pdf_24)}
        else{loadRes(holder, R.drawable.ic_twotone_folder_copy_24)}
    }

    private fun loadRes(holder: FolderViewHolder, img: Int) {
        Glide.with(ctx).load(img).into(holder.binding.img)
    }

    private fun String.endsWithSuffix(s: String): Boolean {
        return this.endsWith(s)
    }
    override fun getItemCount(): Int {return folderList.size}

    @SuppressLint("NotifyDataSetChanged")
    fun setFolder(folderList: List<FolderEntity>){
        this.folderList = folderList
        // Replacing both lists drops any earlier filter result.
        this.allFolders = folderList
        notifyDataSetChanged()
    }
    fun getFilter(): Filter {
        return object : Filter() {
            @SuppressLint("NotifyDataSetChanged")
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (charSequence.isNullOrEmpty()) {
                    filterResults.count = allFolders.size
                    filterResults.values = allFolders
                } else {
                    val searchString = charSequence.toString().lowercase(Locale.getDefault())
                    val filteredList: MutableList<FolderEntity> = ArrayList()
                    for (item in allFolders) {
                        if (item.title!!.lowercase(Locale.getDefault()).contains(searchString)) {
                            filteredList.add(item)
                        }
                    }
                    filterResults.count = filteredList.size
                    filterResults.values = filteredList
                }
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // publishResults runs on the main thread, and only folderList changes here, so
                // allFolders keeps the full set for the next query.
                folderList = filterResults.values as List<FolderEntity>
                notifyDataSetChanged()
            }
        }
    }

    fun setOnFolderRemoveClickListener(mFolderRemoveClickListener: OnFolderRemoveClickListener?) {
        mOnFolderRemoveClickListener = mFolderRemoveClickListener
    }
    fun setOnItemCheckListener(mItemCheckListener: OnItemCheckListener?){
        mOnItemCheckListener = mItemCheckListener
    }
    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {mOnItemClickListener = mItemClickListener}
    interface OnItemCheckListener{
        fun onItemCheck(view: View?, obj: FolderEntity?, position: Int, isChecked: Boolean)
    }
    interface OnItemClickListener{
        fun onItemClick(view: View?, obj: FolderEntity?, position: Int)
    }
    interface OnFolderRemoveClickListener {
        fun onFolderRemoveClick(view: View, obj: FolderEntity, position: Int)
    }
}
