/*
 * Lists folders as rows with a title, a fixed drawable loaded through Glide, a delete button and a
 * checkbox, and sends taps and tick changes to host listeners. setFolder fills both folderList and
 * allFolders, while the filter narrows only folderList, which is what binding reads. Each checkbox
 * change is stored in checkedStates, which overrides the adapter-wide isChecked flag. When a check
 * listener is set, a ticked row also hides its icon card.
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
import java.util.Locale

class PDFFolderAdapter(context: Context): RecyclerView.Adapter<PDFFolderAdapter.FolderViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemCheckListener: OnItemCheckListener? = null
    private var mOnFolderRemoveClickListener: OnFolderRemoveClickListener? = null
    private var folderList = emptyList<FolderEntity>()
    private var allFolders  = emptyList<FolderEntity>()
    /**
     * Passed to Glide.with on every bind to load the row icon.
     */
    private var ctx = context
    private var fileList: ArrayList<String> = ArrayList()
    /**
     * An entry exists only once a row's box has changed while bound; otherwise the row follows
     * isChecked.
     */
    private val checkedStates = HashMap<FolderEntity, Boolean>()
    /**
     * Dropping the overrides lets every row follow the new value, but only rows bound later show
     * it, because the setter does not notify.
     */
    var isChecked = false
        set(value) {
            field = value
            checkedStates.clear()
        }


    interface OnItemClickListener{
        fun  onItemClick(v: View?, obj: FolderEntity, position: Int)
    }

    interface OnItemCheckListener {
        fun onItemCheck(v: View?, obj: FolderEntity, position: Int, isChecked : Boolean)
    }
    interface OnFolderRemoveClickListener {
        fun onFolderRemoveClick(v: View?, obj: FolderEntity, position: Int)
    }

    class FolderViewHolder(itemViews: View): RecyclerView.ViewHolder(itemViews) {
        val binding = FolderItemViewBinding.bind(itemViews)
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.folder_item_view, parent, false)
        return FolderViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val folder: FolderEntity = folderList[position]
        holder.binding.folderTitle.text = folder.title


        holder.binding.folderTitle.setOnClickListener {
            if (mOnItemClickListener != null){
                mOnItemClickListener!!.onItemClick(it,folder,position)
            }
        }

        holder.binding.folderDelete.setOnClickListener {
            if (mOnFolderRemoveClickListener != null){
                mOnFolderRemoveClickListener!!.onFolderRemoveClick(it,folder,position)
            }
        }

        // Inside this lambda, isChecked is the box's new state and shadows the adapter flag. The
        // reported value is taken before storing, so the callback is skipped only when this state
        // was already recorded. For example, with a listener set, rebinding a folder stored as
        // ticked into a holder showing unticked flips the box and hides the card, but sends no
        // callback.
        holder.binding.checkbox.setOnCheckedChangeListener { view, isChecked ->
            val reported = checkedStates[folder] == isChecked
            checkedStates[folder] = isChecked
            if (mOnItemCheckListener != null){
                if (isChecked){
                    holder.binding.imgCard.visibility = View.GONE
                }else{
                    holder.binding.imgCard.visibility = View.VISIBLE
                }
                // Unlike the click callbacks, this passes holder.adapterPosition at the moment of
                // the change, which RecyclerView gives as NO_POSITION when the holder has no known
                // position.
                if (!reported) mOnItemCheckListener!!.onItemCheck(view,folder,holder.adapterPosition,isChecked)
            }
        }
        // Set after the listener, so a bind fires it and updates the icon card to match the row's
        // own tick, or the adapter-wide flag for a row not ticked since; a row already reported
        // with that state is not reported again.
        holder.binding.checkbox.isChecked = checkedStates[folder] ?: isChecked


        // Loads the same drawable on every bind, replacing whatever a recycled holder showed.
        Glide.with(ctx).load(R.drawable.ic_twotone_picture_as_pdf_24)
            .into(holder.binding.img);
    }

    override fun getItemCount(): Int {
        return folderList.size
    }

    /**
     * Shares the given reference between both lists, so any active query is dropped until
     * filtering runs again; stored ticks remain.
     */
    fun setFolder(folderList: List<FolderEntity>){
        this.folderList = folderList
        this.allFolders = folderList
        notifyDataSetChanged()
    }

    fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android calls this off the main thread. A null or empty query returns allFolders;
             * otherwise a folder stays when its title, lowercased in the default locale, contains
             * the lowercased query, as "tax" does in "Tax Forms".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (charSequence == null || charSequence.isEmpty()) {
                    filterResults.count = allFolders.size
                    filterResults.values = allFolders
                } else {
                    val filterPattern = charSequence.toString().lowercase(Locale.getDefault())
                    val matches = ArrayList<FolderEntity>()
                    for (folder in allFolders) {
                        if (folder.title!!.lowercase(Locale.getDefault()).contains(filterPattern)) {
                            matches.add(folder)
                        }
                    }

                    filterResults.count = matches.size
                    filterResults.values = matches
                }

                return filterResults
            }

            /**
             * Applies the result on the main thread; allFolders is untouched, so clearing the
             * query shows every folder again.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                folderList = filterResults.values as List<FolderEntity>
                notifyDataSetChanged()
            }
        }
    }

    fun setOnItemClickListener (mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    fun setOnItemCheckListener (mItemCheckListener: OnItemCheckListener?) {
        mOnItemCheckListener = mItemCheckListener
    }

    fun setOnFolderRemoveClickListener (mFolderRemoveClickListener: OnFolderRemoveClickListener?){
        mOnFolderRemoveClickListener = mFolderRemoveClickListener
    }
}
