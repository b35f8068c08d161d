/*
 * Shows browsing history entries as a RecyclerView list of titles, each row with a delete control
 * and a checkbox, and lets callers search by title. Callers load data with setHistory, register
 * the listener interfaces, and may call getFilter().filter(query). The filter searches the full
 * list from the last setHistory call and replaces only the displayed list. Row taps, delete taps
 * and checkbox changes go to whichever listener is set, along with the entry and its bound
 * position. Nothing happens when that listener is null.
 */
package com.belsaren.desktopbrowser.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.HistoryItemViewBinding
import com.belsaren.desktopbrowser.room.entity.HistoryEntity
import java.util.Locale

class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    /**
     * Rows currently shown. Both setHistory and each published filter result replace this list,
     * and onBindViewHolder and getItemCount read from it.
     */
    private var historyList: List<HistoryEntity> = emptyList()
    /**
     * Despite its name, this holds the complete unfiltered list from the last setHistory call. The
     * filter searches it, so a wider query brings back entries that an earlier, narrower query
     * hid.
     */
    private var historyListFiltered: List<HistoryEntity> = emptyList()
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnHistoryRemoveClickListener: OnHistoryRemoveClickListener? = null
    private var mOnItemCheckListener: OnItemCheckListener? = null
    /**
     * Checked state applied to every row's checkbox at bind time. Changing it affects only rows
     * that are bound again afterwards, for example after notifyDataSetChanged.
     */
    var isChecked = false

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    fun setOnHistoryRemoveClickListener(mHistoryRemoveClickListener: OnHistoryRemoveClickListener?) {
        mOnHistoryRemoveClickListener = mHistoryRemoveClickListener
    }

    fun setOnItemCheckListener(mItemCheckListener: OnItemCheckListener?) {
        mOnItemCheckListener = mItemCheckListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HistoryViewHolder {
        return HistoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.history_item_view, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: HistoryViewHolder,
        position: Int
    ) {
        // Position indexes the displayed list, so after filtering it counts within the filtered
        // results, not within the full history.
        val item = historyList[position]
        holder.binding.historyTitle.text = item.title
        // Listeners are reassigned on every bind because view holders are recycled. Each lambda
        // captures this row's item and position as they were at bind time.
        holder.binding.historyTitle.setOnClickListener { view: View ->
            mOnItemClickListener?.onItemClick(view, item, position)
        }
        holder.binding.historyDelete.setOnClickListener { view: View ->
            mOnHistoryRemoveClickListener?.onHistoryRemoveClick(
                view,
                item,
                position
            )
        }
        // This listener is attached before the checked state is assigned below. So assigning
        // isChecked calls onItemCheck whenever the recycled checkbox's old state differs from the
        // flag. Inside the lambda, isChecked is the box's new state and shadows the adapter field.
        holder.binding.historyCheckbox.setOnCheckedChangeListener { view: CompoundButton, isChecked: Boolean ->
            mOnItemCheckListener?.onItemCheck(view, item, position, isChecked)
        }
        holder.binding.historyCheckbox.isChecked = isChecked
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    /**
     * Resets both lists, so any active filter is dropped until filter is called again.
     */
    fun setHistory(historyList: List<HistoryEntity>) {
        this.historyList = historyList
        historyListFiltered = historyList
        notifyDataSetChanged()
    }

    fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Reads historyListFiltered and returns a new list. Matching is a case-insensitive
             * substring test on the title in the default locale: query "News" becomes "news",
             * which matches "Daily NEWS" but not "Weather".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (charSequence?.isNotEmpty() == true) {
                    val charString = charSequence.toString().lowercase(Locale.getDefault())
                    val filteredList: MutableList<HistoryEntity> = mutableListOf()
                    for (item in historyListFiltered) {
                        if (item.title!!.lowercase(Locale.getDefault()).contains(charString)) {
                            filteredList.add(item)
                        }
                    }
                    filterResults.count = filteredList.size
                    filterResults.values = filteredList
                } else {
                    // A null or empty query returns the full list, restoring everything loaded by
                    // setHistory.
                    filterResults.count = historyListFiltered.size
                    filterResults.values = historyListFiltered
                }
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults
            ) {
                // Filter delivers results on the main thread, so the displayed list is swapped and
                // redrawn there.
                historyList = filterResults.values as List<HistoryEntity>
                notifyDataSetChanged()
            }
        }
    }

    class HistoryViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding = HistoryItemViewBinding.bind(itemViews)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, obj: HistoryEntity?, position: Int)
    }

    interface OnHistoryRemoveClickListener {
        fun onHistoryRemoveClick(view: View?, obj: HistoryEntity?, position: Int)
    }

    interface OnItemCheckListener {
        fun onItemCheck(view: View?, obj: HistoryEntity?, position: Int, isChecked: Boolean)
    }
}
