/*
 * Shows saved offline pages as a RecyclerView list of titles, each row with a delete control and a
 * checkbox, and lets callers narrow the list by title. Callers load pages with setOfflinePage,
 * register the listener interfaces, and may call getFilter().filter(query). Each query is matched
 * against the full list from the last setOfflinePage call, and the result replaces only the list
 * being displayed. Taps on a title or delete control, and checkbox changes, are passed to the
 * matching listener with the page and its bound position. Events are silently ignored when that
 * listener is null.
 */
package com.belsaren.desktopbrowser.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.OfflinePageItemViewBinding
import com.belsaren.desktopbrowser.room.entity.OfflinePageEntity
import java.util.Locale

class OfflinePageAdapter : RecyclerView.Adapter<OfflinePageAdapter.OfflinePageViewHolder>() {

    /**
     * Pages currently displayed. onBindViewHolder and getItemCount read this list, and it is
     * overwritten by setOfflinePage and by every published filter result.
     */
    private var offlinePageList: List<OfflinePageEntity> = emptyList()
    /**
     * Despite its name, this holds the complete, unfiltered list from the last setOfflinePage
     * call. Every query searches this list, so loosening a query brings back pages an earlier
     * query had hidden.
     */
    private var offlinePageListFiltered: List<OfflinePageEntity> = emptyList()
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnOfflinePageRemoveClickListener: OnOfflinePageRemoveClickListener? = null
    private var mOnItemCheckListener: OnItemCheckListener? = null
    /**
     * One flag shared by all rows: each checkbox takes this value when its row is bound. Rows
     * already on screen keep their old state until they are bound again.
     */
    var isChecked = false

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    fun setOnOfflinePageRemoveClickListener(mOfflinePageRemoveClickListener: OnOfflinePageRemoveClickListener?) {
        mOnOfflinePageRemoveClickListener = mOfflinePageRemoveClickListener
    }

    fun setOnItemCheckListener(mItemCheckListener: OnItemCheckListener?) {
        mOnItemCheckListener = mItemCheckListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OfflinePageViewHolder {
        return OfflinePageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.offline_page_item_view, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: OfflinePageViewHolder,
        position: Int
    ) {
        // Position is relative to offlinePageList, which may be a filtered subset rather than
        // every saved page.
        val item = offlinePageList[position]
        holder.binding.offlinePageTitle.text = item.title
        // Click handlers are replaced on each bind because holders are reused for other rows. The
        // lambdas keep the item and position from this bind.
        holder.binding.offlinePageTitle.setOnClickListener { view: View ->
            mOnItemClickListener?.onItemClick(view, item, position)
        }
        holder.binding.offlinePageDelete.setOnClickListener { view: View ->
            mOnOfflinePageRemoveClickListener?.onOfflinePageRemoveClick(
                view,
                item,
                position
            )
        }
        // This listener is registered before the state below is applied. So applying isChecked
        // calls onItemCheck whenever a reused checkbox was in the other state. The lambda's
        // isChecked parameter is the box's new state, not the adapter field.
        holder.binding.offlinePageCheckbox.setOnCheckedChangeListener { view: CompoundButton, isChecked: Boolean ->
            mOnItemCheckListener?.onItemCheck(view, item, position, isChecked)
        }
        holder.binding.offlinePageCheckbox.isChecked = isChecked
    }

    override fun getItemCount(): Int {
        return offlinePageList.size
    }

    /**
     * Assigns both lists, which clears any filter currently applied.
     */
    fun setOfflinePage(offlinePageList: List<OfflinePageEntity>) {
        this.offlinePageList = offlinePageList
        offlinePageListFiltered = offlinePageList
        notifyDataSetChanged()
    }

    fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Builds a fresh list from offlinePageListFiltered without modifying either stored
             * list. A page matches if its title, lowercased in the default locale, contains the
             * lowercased query: "Recipe" matches "My RECIPES" but not "Travel notes".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (charSequence?.isNotEmpty() == true) {
                    val charString = charSequence.toString().lowercase(Locale.getDefault())
                    val filteredList: MutableList<OfflinePageEntity> = mutableListOf()
                    for (item in offlinePageListFiltered) {
                        if (item.title!!.lowercase(Locale.getDefault()).contains(charString)) {
                            filteredList.add(item)
                        }
                    }
                    filterResults.count = filteredList.size
                    filterResults.values = filteredList
                } else {
                    // A null or empty query yields every page loaded by setOfflinePage.
                    filterResults.count = offlinePageListFiltered.size
                    filterResults.values = offlinePageListFiltered
                }
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults
            ) {
                // Filter delivers results on the main thread, so the displayed list is replaced
                // and the view refreshed there.
                offlinePageList = filterResults.values as List<OfflinePageEntity>
                notifyDataSetChanged()
            }
        }
    }

    class OfflinePageViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding = OfflinePageItemViewBinding.bind(itemViews)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, obj: OfflinePageEntity?, position: Int)
    }

    interface OnOfflinePageRemoveClickListener {
        fun onOfflinePageRemoveClick(view: View?, obj: OfflinePageEntity?, position: Int)
    }

    interface OnItemCheckListener {
        fun onItemCheck(view: View?, obj: OfflinePageEntity?, position: Int, isChecked: Boolean)
    }
}
