/*
 * Binds each note row's title, description and a time label relative to now, and passes a tapped
 * note to the single registered listener; list updates match notes by id.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.notes.adapter

import com.belsaren.desktopbrowser.databinding.NoteListLayoutItemBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesMainDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The notes list, by title, text and when last changed; a tap reports the note.
 */
class NotesItemListAdaptor : BindingListAdaptor<NotesMainDataItem, NoteListLayoutItemBinding>(
    NoteListLayoutItemBinding::inflate, { old, new -> old.id == new.id }
) {
    // Each setOnItemClickListener call replaces it; while it is null, taps are ignored.
    private var onItemClickListener: ((NotesMainDataItem) -> Unit)? = null

    fun setOnItemClickListener(listener: (NotesMainDataItem) -> Unit) {
        onItemClickListener = listener
    }

    override fun NoteListLayoutItemBinding.bind(item: NotesMainDataItem, position: Int) {
        tvTitle.text = item.title
        tvSubtitle.text = item.descriptionText
        // recentChangeDate is written in the same pattern, which dateFormatterNotesList reads.
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("EEEE, MMM dd, yyyy HH:mm:ss a"))
        // The current time is formatted again on every bind, so a label reflects the moment its
        // row was last bound, not when the list was submitted.
        tvTime.text = HelperFunctions.dateFormatterNotesList(item.recentChangeDate, now)
        root.setOnClickListener { onItemClickListener?.invoke(item) }
    }
}
