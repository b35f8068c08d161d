/*
 * Shows a note's sub-items in two row kinds, chosen per row from the item's type: ImageLink items
 * get an image holder and every other type gets a text holder. Both holders receive the same
 * Callback, so every row action goes back to the owner. The list lives in differ, which the owner
 * feeds through submitList. getItemCount, getItemViewType and onBindViewHolder all read
 * differ.currentList, so they agree with the last diffed list.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.notes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.databinding.NoteListItemImageBinding
import com.belsaren.desktopbrowser.databinding.NoteListItemTextBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NoteSubItemType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem

/**
 * The entries of one note: image links get an image row, text and links a text row. Row actions
 * go to the [Callback], which the note screen implements.
 */
class SingleNoteListAdaptor(private val callback: Callback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** What the note screen does for the rows' actions; pos and position are row indexes. */
    interface Callback {
        fun openLinkNewTab(imageUri: String)
        fun changeTextItem(noteItem: NotesSubDataItem, position: Int)
        fun newItemAdded(pos: Int, textCurrent: String, textNext: String)
        fun itemDeleted(pos: Int, text: String)
        fun focusLose(pos: Int, text: String)
        fun focusGain(pos: Int)
        fun textChanged(pos: Int, text: String)
        fun deleteItem(item: NotesSubDataItem)
    }

    /**
     * Diffs a submitted list against the current one off the main thread, then dispatches the row
     * inserts, moves and changes to this adapter. Rows count as the same item when their ids
     * match, and they redraw only when the items are unequal.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<NotesSubDataItem>() {
        override fun areItemsTheSame(oldItem: NotesSubDataItem, newItem: NotesSubDataItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: NotesSubDataItem, newItem: NotesSubDataItem) =
            oldItem == newItem
    })

    /**
     * The type enum's ordinal doubles as the view type, which onCreateViewHolder compares against
     * ImageLink's ordinal.
     */
    override fun getItemViewType(position: Int) = differ.currentList[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == NoteSubItemType.ImageLink.ordinal) {
            ImageItemViewHolder(NoteListItemImageBinding.inflate(inflater, parent, false), callback)
        } else {
            TextItemViewHolder(NoteListItemTextBinding.inflate(inflater, parent, false), callback)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        when (holder) {
            is ImageItemViewHolder -> holder.bind(item)
            is TextItemViewHolder -> holder.bind(item)
        }
    }

    override fun getItemCount() = differ.currentList.size
}
