/*
 * A RecyclerView adaptor base whose rows are ViewBinding instances and whose list is diffed off
 * the main thread by AsyncListDiffer, plus a subclass adding multi-row selection. Subclasses
 * supply an inflate function and a VB.bind extension. SelectableListAdaptor also takes a key
 * function, which serves both as diff identity and as the selection map key, and a row view that
 * takes touches. A list listener recomputes the mode after each applied list, so the owner hears
 * only when it turns on or off.
 */
package com.belsaren.desktopbrowser.model.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.belsaren.desktopbrowser.R
import com.google.android.material.card.MaterialCardView

/** Opens the row menu at [anchor]; its one entry, Delete, runs [onDelete]. */
fun showRowDeleteMenu(anchor: View, onDelete: () -> Unit) = PopupMenu(anchor.context, anchor).run {
    // The listener ignores which menu item was clicked: any click runs onDelete and consumes the
    // event.
    menuInflater.inflate(R.menu.download_popup_menu_item, menu)
    setOnMenuItemClickListener { onDelete(); true }
    show()
}

/**
 * Keeps the binding so onBindViewHolder can reach typed views; itemView is the binding's root.
 */
class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

/**
 * Adaptor whose rows are [VB] bindings and whose items come through [differ]; rows match by
 * [sameItem] and are rebound when the items are unequal.
 */
abstract class BindingListAdaptor<T : Any, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    sameItem: (T, T) -> Boolean,
) : RecyclerView.Adapter<BindingHolder<VB>>() {

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<T>() {
        // Items with the same identity keep their row, so a changed item is redrawn in place
        // rather than removed and re-added.
        override fun areItemsTheSame(oldItem: T, newItem: T) = sameItem(oldItem, newItem)

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * currentList is the last list the differ finished applying, not one still being diffed.
     */
    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) =
        holder.binding.bind(differ.currentList[position], position)

    /** Fills one row; position is the row's place in differ.currentList. */
    protected abstract fun VB.bind(item: T, position: Int)
}

/**
 * Binding list adaptor with a selection mode, on while any row of the current list is selected. A
 * long press selects a row; while the mode is on a tap toggles a row instead of opening it. Flags
 * are kept per key: a deselected row keeps its key with false.
 */
abstract class SelectableListAdaptor<T : Any, K : Any, VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val keyOf: (T) -> K,
) : BindingListAdaptor<T, VB>(inflate, { old, new -> keyOf(old) == keyOf(new) }) {

    // Entries are never removed here, so a key that leaves the list and later returns comes back
    // selected if it was true.
    protected val selection = mutableMapOf<K, Boolean>()
    protected var onSelectionModeListener: ((Boolean) -> Unit)? = null
    private var onItemClickListener: ((T) -> Unit)? = null
    // The mode last sent to onSelectionModeListener, so the listener fires only when the mode
    // changes.
    private var reportedMode = false

    /** Selected rows of the current list; keys of rows no longer listed are not counted. */
    protected val selectionCount get() = differ.currentList.count { isSelected(it) }
    // Recounts over the whole current list on every read, so each tap costs one pass over the
    // list.
    protected val selectionMode get() = selectionCount > 0

    /** The view of a row that takes taps and long presses and shows whether it is selected. */
    protected abstract val VB.row: View

    init {
        // A new list without the selected rows, as after deleting them, ends the mode.
        differ.addListListener { _, _ -> reportSelectionMode() }
    }

    fun setOnItemClickListener(listener: (T) -> Unit) {
        onItemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // Marks only rows listed now; rows added later start unselected.
        differ.currentList.forEach { selection[keyOf(it)] = true }
        reportSelectionMode()
        // Every row must be redrawn, because a row's selected look is set only in
        // onBindViewHolder.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun disSelectAll() {
        // Keeps the keys and sets each to false, so the mode turns off; for example, three
        // selected keys stay as three false entries.
        selection.replaceAll { _, _ -> false }
        reportSelectionMode()
        notifyDataSetChanged()
    }

    private fun isSelected(item: T) = selection[keyOf(item)] == true

    private fun reportSelectionMode() {
        // Example: selecting a second row leaves the mode true, so nothing is sent; deselecting
        // the last selected row sends false once.
        if (selectionMode == reportedMode) return
        reportedMode = selectionMode
        onSelectionModeListener?.invoke(reportedMode)
    }

    private fun View.showSelected(selected: Boolean) {
        // Card rows show selection through their checked state; other rows get a grey or
        // transparent background, which replaces any background they had.
        if (this is MaterialCardView) {
            isCheckable = true
            isChecked = selected
        } else {
            setBackgroundColor(
                if (selected) ContextCompat.getColor(context, R.color.buttonGreyBackground)
                else Color.TRANSPARENT
            )
        }
    }

    private fun View.select(item: T, selected: Boolean) {
        // Updates the map, the row's look and the mode together, so a single tap needs no rebind.
        selection[keyOf(item)] = selected
        showSelected(selected)
        reportSelectionMode()
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        // super fills the row through bind first, so the selected look and the listeners set below
        // override anything bind set on row.
        super.onBindViewHolder(holder, position)
        val item = differ.currentList[position]
        holder.binding.row.apply {
            showSelected(isSelected(item))
            setOnClickListener {
                // selectionMode is read at tap time: once a long press turns it on, plain taps
                // toggle rows instead of opening them, and deselecting the last row ends the mode.
                if (selectionMode) select(item, !isSelected(item)) else onItemClickListener?.invoke(item)
            }
            setOnLongClickListener {
                // Always selects and never toggles; returning true consumes the press, so no click
                // follows it.
                select(item, true)
                true
            }
        }
    }
}
