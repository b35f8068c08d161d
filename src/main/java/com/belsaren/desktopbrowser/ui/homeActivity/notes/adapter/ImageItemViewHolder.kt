/*
 * Binds one image sub-item of a note to a list row. It shows the item's link text, loads the
 * picture from its URI with Glide, and forwards delete and link taps to the adapter's Callback.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.notes.adapter

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.NoteListItemImageBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesSubDataItem

class ImageItemViewHolder(
    val binding: NoteListItemImageBinding,
    val callback: SingleNoteListAdaptor.Callback
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: NotesSubDataItem) {
        binding.tvLinkUrl.text = item.imageLink
        // fitCenter scales the image to fit inside the view. The placeholder drawable shows until
        // the load finishes.
        Glide.with(binding.ivUrlImage)
            .load(Uri.parse(item.imageUri))
            .fitCenter()
            .placeholder(R.drawable.background_button)
            .into(binding.ivUrlImage)

        // Listeners are set again on every bind, so they capture the item now bound to this row
        // and not one from an earlier bind.
        binding.deleteItem.setOnClickListener {
            callback.deleteItem(item)
        }

        binding.tvLinkUrl.setOnClickListener {
            // A tap on the link does nothing when imageLink is null.
            item.imageLink?.let { callback.openLinkNewTab(it) }
        }
    }

}
