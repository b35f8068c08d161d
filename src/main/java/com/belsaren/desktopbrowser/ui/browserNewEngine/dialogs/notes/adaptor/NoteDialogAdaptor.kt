/*
 * A RecyclerView adapter that binds each note's title onto a button and reports taps with the
 * note; the list lives in an AsyncListDiffer, which diffs new lists off the main thread and tells
 * this adapter what changed.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.notes.adaptor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.databinding.GroupSelectDialogItemLayoutBinding
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model.NotesMainDataItem

/**
 * One button per note, labelled with the note's title; lists go through differ.
 */
class NoteDialogAdaptor : RecyclerView.Adapter<NoteDialogAdaptor.NoteHolder>() {

    /**
     * Rows are the same note when ids match; contents use equals, so any difference by equals
     * rebinds the row.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<NotesMainDataItem>() {
        override fun areItemsTheSame(oldItem: NotesMainDataItem, newItem: NotesMainDataItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: NotesMainDataItem, newItem: NotesMainDataItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallBack)

    private var onItemClickListener: ((NotesMainDataItem) -> Unit)? = null

    inner class NoteHolder(val binding: GroupSelectDialogItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: (NotesMainDataItem) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NoteHolder(
        GroupSelectDialogItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Zero until a list has been submitted to differ.
     */
    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: NoteHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.itemButton.text = item.title
        // The item is captured at bind time, so the listener gets the note the row showed when it
        // was last bound.
        holder.binding.itemButton.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }
}
