/*
 * Lists offline pages as rows with a title, a delete button and a checkbox, and forwards taps and
 * tick changes to listeners the host registers. setOfflinePage loads the full list into both
 * offlinePageList and allOfflinePages. The filter narrows only offlinePageList, which binding and
 * getItemCount read, so listener positions index the shown rows. Ticks recorded in checkedStates
 * override the shared isChecked flag until that flag is set again.
 */
package com.belsaren.desktopbrowser.model.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.OfflinePageItemViewBinding
import com.belsaren.desktopbrowser.room.entity.OfflinePageEntity
import java.util.Locale

class OfflinePageAdapter: RecyclerView.Adapter<OfflinePageAdapter.OfflinePageViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemCheckListener: OnItemCheckListener? = null
    private var mOnOfflinePageRemoveClickListener: OnOfflinePageRemoveClickListener? = null
    /**
     * These are the shown rows; the list starts empty, and getItemCount returns 0 until
     * setOfflinePage runs.
     */
    private var offlinePageList = emptyList<OfflinePageEntity>()
    private var allOfflinePages  = emptyList<OfflinePageEntity>()
    /**
     * Keyed by entity, this holds only rows whose box changed while bound, and each later bind
     * restores that value.
     */
    private val checkedStates = HashMap<OfflinePageEntity, Boolean>()
    /**
     * Clearing the overrides hands every row back to the new value, but only rows bound afterwards
     * display it, because the setter does not refresh the list.
     */
    var isChecked = false
        set(value) {
            field = value
            checkedStates.clear()
        }


    interface OnItemClickListener{
        fun  onItemClick(v: View, obj: OfflinePageEntity, position: Int)
    }

    interface OnItemCheckListener {
        fun onItemCheck(v: View, obj: OfflinePageEntity, position: Int, isChecked : Boolean)
    }
    interface OnOfflinePageRemoveClickListener {
        fun onOfflinePageRemoveClick(v: View, obj: OfflinePageEntity, position: Int)
    }

    class OfflinePageViewHolder(itemViews: View): RecyclerView.ViewHolder(itemViews) {
        val binding = OfflinePageItemViewBinding.bind(itemViews)
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfflinePageViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.offline_page_item_view, parent, false)
        return OfflinePageViewHolder(itemView)
    }

    /**
     * Called for fresh and recycled holders alike, so each listener below is replaced with one
     * that captures this row's entity and its index in the shown, possibly filtered, list.
     */
    override fun onBindViewHolder(holder: OfflinePageViewHolder, position: Int) {
        val offlinePage: OfflinePageEntity = offlinePageList[position]
        holder.binding.offlinePageTitle.text = offlinePage.title


        holder.binding.offlinePageTitle.setOnClickListener {
            if (mOnItemClickListener != null){
                mOnItemClickListener!!.onItemClick(it,offlinePage,position)
            }
        }

        holder.binding.offlinePageDelete.setOnClickListener {
            if (mOnOfflinePageRemoveClickListener != null){
                mOnOfflinePageRemoveClickListener!!.onOfflinePageRemoveClick(it,offlinePage,position)
            }
        }

        // Registered before isChecked is set below, so that assignment triggers the listener for
        // each bound row with that row's state; a row already reported with that state is not
        // reported again.
        holder.binding.offlinePageCheckbox.setOnCheckedChangeListener { view, state ->
            if (checkedStates[offlinePage] == state) return@setOnCheckedChangeListener
            checkedStates[offlinePage] = state
            if (mOnItemCheckListener != null){
                mOnItemCheckListener!!.onItemCheck(view,offlinePage,position,state)
            }
        }
        // A row's own tick wins; otherwise the shared flag applies.
        holder.binding.offlinePageCheckbox.isChecked = checkedStates[offlinePage] ?: isChecked
    }

    override fun getItemCount(): Int {
        return offlinePageList.size
    }

    /**
     * Both lists share the given reference, so a query in effect is lost until the filter runs
     * again; ticks already stored stay in checkedStates.
     */
    fun setOfflinePage(offlinePageList: List<OfflinePageEntity>){
        this.offlinePageList = offlinePageList
        this.allOfflinePages = offlinePageList
        notifyDataSetChanged()
    }

    fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on a worker thread under Filter. A null or empty query returns every page;
             * otherwise a page stays when its lowercased title contains the lowercased query, so
             * "recipe" keeps "Best Recipes".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (charSequence == null || charSequence.isEmpty()) {
                    filterResults.count = allOfflinePages.size
                    filterResults.values = allOfflinePages
                } else {
                    val filterPattern = charSequence.toString().lowercase(Locale.getDefault())
                    val matches = ArrayList<OfflinePageEntity>()
                    for (page in allOfflinePages) {
                        if (page.title!!.lowercase(Locale.getDefault()).contains(filterPattern)) {
                            matches.add(page)
                        }
                    }

                    filterResults.count = matches.size
                    filterResults.values = matches
                }

                return filterResults
            }

            /**
             * Runs on the main thread; allOfflinePages is left whole, so the next query, or
             * clearing it, starts from every page.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                offlinePageList = filterResults.values as List<OfflinePageEntity>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Passing null unregisters the listener; each row callback checks for null and then does
     * nothing.
     */
    fun setOnItemClickListener (mItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = mItemClickListener
    }

    fun setOnItemCheckListener (mItemCheckListener: OnItemCheckListener?) {
        mOnItemCheckListener = mItemCheckListener
    }

    fun setOnOfflinePageRemoveClickListener (mOfflinePageRemoveClickListener: OnOfflinePageRemoveClickListener?){
        mOnOfflinePageRemoveClickListener = mOfflinePageRemoveClickListener
    }
}
