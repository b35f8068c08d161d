/*
 * Selection state lives in the public selectedIds set rather than in the choices; binding reads
 * the set and a tap edits it, so the state survives row recycling. Callers seed the set before
 * submitting the list and read it back when confirming.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.choicePrompt.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.databinding.DialogChoicePromptSingleItemBinding
import org.mozilla.geckoview.GeckoSession.PromptDelegate.ChoicePrompt

/**
 * Check-box rows for single and multiple choice prompts; a tap toggles the choice's id in
 * selectedIds and then reports the choice.
 */
class ChoicePromptSelectDialogAdaptor : RecyclerView.Adapter<ChoicePromptSelectDialogAdaptor.ChoiceHolder>() {

    /**
     * Contents compare id and label only, so selection changes never cause the differ to rebind a
     * row.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<ChoicePrompt.Choice>() {
        override fun areItemsTheSame(oldItem: ChoicePrompt.Choice, newItem: ChoicePrompt.Choice) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ChoicePrompt.Choice, newItem: ChoicePrompt.Choice) =
            oldItem.id == newItem.id && oldItem.label == newItem.label
    }
    val differ = AsyncListDiffer(this, differCallBack)
    /**
     * A tap changes only the tapped id; other ids stay as they are, so nothing here limits how
     * many are selected.
     */
    val selectedIds = mutableSetOf<String>()

    private var onItemClickListener: ((ChoicePrompt.Choice) -> Unit)? = null

    inner class ChoiceHolder(val binding: DialogChoicePromptSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: (ChoicePrompt.Choice) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChoiceHolder(
        DialogChoicePromptSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ChoiceHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.textInfo.text = item.label
        holder.binding.isSelected.isChecked = item.id in selectedIds
        // The check box shows the state only; the whole row takes the tap.
        holder.binding.isSelected.isClickable = false
        holder.binding.root.setOnClickListener {
            // remove returns true when the id was present, so this one line toggles: with {a},
            // tapping a leaves {} and tapping b leaves {a, b}.
            if (!selectedIds.remove(item.id)) selectedIds.add(item.id)
            holder.binding.isSelected.isChecked = item.id in selectedIds
            // The listener runs after the toggle, so it already sees the updated set.
            onItemClickListener?.invoke(item)
        }
    }
}
