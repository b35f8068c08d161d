/*
 * Shows bookmarks as rows with a title, a delete button and a checkbox. A title tap, a delete tap
 * or a check change goes to the matching optional listener, along with the entity and its bound
 * position. setBookmark stores the new list in two fields: bookmarkList is what the rows display,
 * and bookmarkListFiltered keeps the full set that the filter searches. Filtering matches titles
 * without regard to case and replaces bookmarkList with the result. Each query therefore starts
 * over from everything last given to setBookmark rather than narrowing the previous result.
 */
package com.belsaren.desktopbrowser.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.BookmarkItemViewBinding
import com.belsaren.desktopbrowser.room.entity.BookmarkEntity
import java.util.ArrayList
import java.util.Locale
import java.util.Objects

class BookmarkAdapter : RecyclerView.Adapter<BookmarkAdapter.BookmarkViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(view: View, obj: BookmarkEntity, position: Int)
    }

    interface OnItemCheckListener {
        fun onItemCheck(view: View?, obj: BookmarkEntity, position: Int, isChecked: Boolean)
    }

    interface OnBookmarkRemoveClickListener {
        fun onBookmarkRemoveClick(view: View?, obj: BookmarkEntity, position: Int)
    }

    var onItemClickListener: OnItemClickListener? = null
    var onItemCheckListener: OnItemCheckListener? = null
    var onBookmarkRemoveClickListener: OnBookmarkRemoveClickListener? = null
    private var bookmarkList: List<BookmarkEntity> = emptyList()
    /**
     * Holds the complete list from setBookmark; the filter only reads this list and never writes
     * to it.
     */
    private var bookmarkListFiltered: List<BookmarkEntity> = emptyList()
    var isChecked = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.bookmark_item_view, parent, false)
        return BookmarkViewHolder(view)
    }

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        val item = bookmarkList[position]
        holder.binding.bookmarkTitle.text = item.title
        holder.binding.bookmarkTitle.setOnClickListener { view: View ->
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(view, item, position)
            }
        }
        holder.binding.bookmarkDelete.setOnClickListener { view: View ->
            if (onBookmarkRemoveClickListener != null) {
                onBookmarkRemoveClickListener!!.onBookmarkRemoveClick(view, item, position)
            }
        }
        holder.binding.bookmarkCheckbox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (onItemCheckListener != null) {
                onItemCheckListener!!.onItemCheck(buttonView, item, position, isChecked)
            }
        }
        // This is set after the check listener is attached, so a state change caused here also
        // reaches onItemCheckListener.
        holder.binding.bookmarkCheckbox.isChecked = isChecked
    }

    override fun getItemCount(): Int {
        return bookmarkList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBookmark(bookmarkList: List<BookmarkEntity>) {
        this.bookmarkList = bookmarkList
        bookmarkListFiltered = bookmarkList
        notifyDataSetChanged()
    }

    class BookmarkViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews) {
        val binding: BookmarkItemViewBinding

        init {
            binding = BookmarkItemViewBinding.bind(itemViews)
        }
    }

    /**
     * Each read builds a new Filter; android.widget.Filter runs performFiltering on a worker
     * thread and publishResults on the main thread.
     */
    val filter: Filter
        get() = object : Filter() {
            protected override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query returns the full stored list, which undoes any earlier
                // filter.
                if (charSequence == null || charSequence.length == 0) {
                    filterResults.count = bookmarkListFiltered.size
                    filterResults.values = bookmarkListFiltered
                } else {
                    // The query and the titles are both lowercased with the default locale, so,
                    // for example, the query "New" matches the title "my news site".
                    val query = charSequence.toString().lowercase(Locale.getDefault())
                    val filteredList: MutableList<BookmarkEntity> = ArrayList()
                    for (bookmarkEntity in bookmarkListFiltered) {
                        // The title is asserted non-null, so a bookmark with a null title throws
                        // NullPointerException while filtering.
                        if (bookmarkEntity.title!!.lowercase(Locale.getDefault()).contains(query)) {
                            filteredList.add(bookmarkEntity)
                        }
                    }
                    filterResults.count = filteredList.size
                    filterResults.values = filteredList
                }
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Replaces the displayed list with the filter result and leaves the full list in
                // bookmarkListFiltered as it was.
                bookmarkList =
                    Objects.requireNonNull(
                        filterResults.values,
                        "null cannot be cast to non-null type kotlin.collections.List<com.belsaren.desktopbrowser.room.entity.BookmarkEntity>"
                    ) as List<BookmarkEntity>
                notifyDataSetChanged()
            }
        }
}
