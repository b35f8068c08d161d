/*
 * Shows a note sub-item as text in a list row, picking the field to display from the item's type.
 * A tap is reported to the adapter's Callback with the row's current position.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.notes.adapter

import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.NoteListItemTextBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NoteSubItemType
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem

class TextItemViewHolder(
    val binding: NoteListItemTextBinding,
    val callback: SingleNoteListAdaptor.Callback
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Keeps the item from the latest bind so the listener, set once in init, can read it. Until
     * the first bind it is null and taps are ignored.
     */
    private var noteItem: NotesSubDataItem? = null

    fun bind(item: NotesSubDataItem) {
        noteItem = item
        // Text items show text. Link items show imageLink in blue. ImageLink items show an empty
        // string.
        binding.etText.text = when(item.type){
            NoteSubItemType.Text -> item.text
            NoteSubItemType.Link -> {
                binding.etText.setTextColor(binding.root.context.resources.getColor(R.color.blue_stroke_color))
                item.imageLink
            }
            NoteSubItemType.ImageLink -> ""
        }

    }

    init {
        binding.etText.setOnClickListener {
            noteItem?.let {
                // adapterPosition is read at tap time, not at bind time.
                callback.changeTextItem(noteItem = it, position = adapterPosition)
            }
        }
    }
}
