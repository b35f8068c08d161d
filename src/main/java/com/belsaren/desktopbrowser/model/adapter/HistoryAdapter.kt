/*
 * Shows history entries as rows with a title, a formatted date, a delete button and a checkbox,
 * and passes taps and tick changes to listeners the host registers. setHistory loads the full
 * list, and getFilter narrows the shown rows by title. Binding reads only the narrowed list, so
 * the positions given to listeners index that list. Per-row ticks in checkedStates override the
 * adapter-wide isChecked flag, and setting the flag drops every override.
 */
package com.belsaren.desktopbrowser.model.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.HistoryItemViewBinding
import com.belsaren.desktopbrowser.room.entity.HistoryEntity
import java.text.SimpleDateFormat
import java.util.Locale

class HistoryAdapter: RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemCheckListener: OnItemCheckListener? = null
    private var mOnHistoryRemoveClickListener: OnHistoryRemoveClickListener? = null
    /**
     * Day, month and year, then hours and minutes on a 24-hour clock.
     */
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH)
    private var historyList = emptyList<HistoryEntity>()
    private var allHistory  = emptyList<HistoryEntity>()
    /**
     * A row gets an entry only once its checkbox changes while bound; a row with no entry follows
     * isChecked.
     */
    private val checkedStates = HashMap<HistoryEntity, Boolean>()
    /**
     * Rows already on screen show the new value only after they are bound again, since the setter
     * does not notify the adapter.
     */
    var isChecked = false
        set(value) {
            field = value
            checkedStates.clear()
        }


    interface OnItemClickListener{
        fun  onItemClick(v: View, obj: HistoryEntity, position: Int)
    }

    interface OnItemCheckListener {
        fun onItemCheck(v: View, obj: HistoryEntity, position: Int, isChecked : Boolean)
    }
    interface OnHistoryRemoveClickListener {
        fun onHistoryRemoveClick(v: View, obj: HistoryEntity, position: Int)
    }

    class HistoryViewHolder(itemViews: View): RecyclerView.ViewHolder(itemViews) {
        val binding = HistoryItemViewBinding.bind(itemViews)
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.history_item_view,parent,false)
        return HistoryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val history: HistoryEntity = historyList[position]
        holder.binding.historyTitle.text = history.title
        holder.binding.dateTime.text =  dateFormatter.format(history.date)


        holder.binding.historyTitle.setOnClickListener {
            if (mOnItemClickListener != null){
                mOnItemClickListener!!.onItemClick(it,history,position)
            }
        }

        holder.binding.historyDelete.setOnClickListener {
            if (mOnHistoryRemoveClickListener != null){
                mOnHistoryRemoveClickListener!!.onHistoryRemoveClick(it,history,position)
            }
        }

        // This listener is installed before the box is set below, so a recycled holder's previous
        // listener, which is tied to another entity, cannot fire on that assignment. The early
        // return skips a state already stored for the row. For example, with isChecked true and a
        // holder showing unticked, binding flips the box, stores true and reports it; a later
        // rebind finds true stored and stays silent.
        holder.binding.historyCheckbox.setOnCheckedChangeListener { view, state ->
            if (checkedStates[history] == state) return@setOnCheckedChangeListener
            checkedStates[history] = state
            if (mOnItemCheckListener != null){
                mOnItemCheckListener!!.onItemCheck(view,history,position,state)
            }
        }
        // A row's own tick wins; otherwise the adapter-wide flag applies.
        holder.binding.historyCheckbox.isChecked = checkedStates[history] ?: isChecked
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    /**
     * Points both lists at the given list and redraws, so an active query is dropped until the
     * filter runs again; ticks in checkedStates are kept.
     */
    fun setHistory(historyList: List<HistoryEntity>){
        this.historyList = historyList
        this.allHistory = historyList
        notifyDataSetChanged()
    }

    fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this off the main thread. A null or empty query yields allHistory;
             * otherwise titles and the query are lowercased in the default locale and
             * substring-matched, so "news" keeps "Daily News".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (charSequence == null || charSequence.isEmpty()) {
                    filterResults.count = allHistory.size
                    filterResults.values = allHistory
                } else {
                    val filterPattern = charSequence.toString().lowercase(Locale.getDefault())
                    val matches = ArrayList<HistoryEntity>()
                    for (history in allHistory) {
                        if (history.title!!.lowercase(Locale.getDefault()).contains(filterPattern)) {
                            matches.add(history)
                        }
                    }

                    filterResults.count = matches.size
                    filterResults.values = matches
                }

                return filterResults
            }

            /**
             * Only the shown list changes; allHistory stays whole for the next query.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                historyList = filterResults.values as List<HistoryEntity>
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

    fun setOnHistoryRemoveClickListener (mHistoryRemoveClickListener: OnHistoryRemoveClickListener?){
        mOnHistoryRemoveClickListener = mHistoryRemoveClickListener
    }
}
