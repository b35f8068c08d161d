/*
 * Shows bookmarks as rows with a title, a date, a delete button and a check box, and reports taps,
 * deletes and check changes through three optional listeners. setBookmark loads one list as both
 * the shown and the full set, and the Filter from getFilter narrows only the shown list by a
 * case-insensitive title match. Check marks live in checkedStates per entity, with isChecked as
 * the fallback, and assigning isChecked empties that map.
 */
package com.belsaren.desktopbrowser.model.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.belsaren.desktopbrowser.R
import com.belsaren.desktopbrowser.databinding.BookmarkItemViewBinding
import com.belsaren.desktopbrowser.room.entity.BookmarkEntity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Adapter for bookmark rows, with a title filter; bookmarkList is what is displayed and
 * allBookmarks holds the full unfiltered set.
 */
class BookmarkAdapter : RecyclerView.Adapter<BookmarkAdapter.BookmarkViewHolder>(){
    @SuppressLint("SimpleDateFormat")
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH)

    private var bookmarkList: List<BookmarkEntity> = emptyList()
    private var allBookmarks: List<BookmarkEntity> = emptyList()
    private var mOnItemCheckListener: OnItemCheckListener? = null
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnBookmarkRemoveClickListener: OnBookmarkRemoveClickListener? = null

    /**
     * Keyed by the entity object, so lookups follow BookmarkEntity's equals and hashCode; a row
     * with no entry takes the adapter-wide isChecked value.
     */
    private val checkedStates = HashMap<BookmarkEntity, Boolean>()
    var isChecked: Boolean = false
        set(value) {
            field = value
            // Clearing drops every per-row tick, so each row follows the new value when next
            // bound; the setter itself does not notify the adapter, so rows already on screen keep
            // their boxes until rebound.
            checkedStates.clear()
        }

    class BookmarkViewHolder(itemViews: View) : RecyclerView.ViewHolder(itemViews){
        val binding: BookmarkItemViewBinding = BookmarkItemViewBinding.bind(itemViews)
    }
    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): BookmarkViewHolder{
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bookmark_item_view, parent, false)
        return BookmarkViewHolder(view)
    }
    override fun onBindViewHolder(@NonNull holder: BookmarkViewHolder, @SuppressLint("RecyclerView") position: Int){
        val bookmark = bookmarkList[position]

        holder.binding.bookmarkTitle.text = bookmark.title
        holder.binding.dateTime.text = dateFormatter.format(bookmark.date)

        // Both listeners capture the position from this bind rather than reading it when tapped.
        holder.binding.bookmarkTitle.setOnClickListener{ view ->
            mOnItemClickListener?.onItemClick(view, bookmark, position)
        }
        holder.binding.bookmarkDelete.setOnClickListener {view ->
            mOnBookmarkRemoveClickListener?.onBookmarkRemoveClick(view, bookmark, position)
        }
        // The listener is attached before isChecked is set, so setting the box below reports a
        // check event for every bound row whose state changes, unless the row already reported it.
        holder.binding.bookmarkCheckbox.setOnCheckedChangeListener { button, isChecked ->
            if (checkedStates[bookmark] == isChecked) return@setOnCheckedChangeListener
            // Recording the value before the listener is called means a second event with the same
            // value for this bookmark, such as from a rebind, stops at the guard above. Attaching
            // this listener before the box is set also keeps the previous bind's listener, which
            // refers to another bookmark, from seeing that change.
            checkedStates[bookmark] = isChecked
            mOnItemCheckListener?.onItemCheck(button,bookmark,position, isChecked)
        }
        // A row's own tick wins; otherwise the adapter-wide isChecked flag applies.
        holder.binding.bookmarkCheckbox.isChecked = checkedStates[bookmark] ?: isChecked
    }

    override fun getItemCount(): Int { return bookmarkList.size }

    @SuppressLint("NotifyDataSetChanged")
    fun setBookmark(bookmarkList: List<BookmarkEntity>){
        this.bookmarkList = bookmarkList
        // Setting both lists to the new data drops any earlier filter, so a search must be run
        // again to narrow the new set.
        this.allBookmarks = bookmarkList
        notifyDataSetChanged()
    }
    fun getFilter(): Filter {
        return object : Filter() {
            @SuppressLint("DefaultLocale")
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query returns allBookmarks itself, which restores the full list.
                if (charSequence.isNullOrEmpty()) {
                    filterResults.count = allBookmarks.size
                    filterResults.values = allBookmarks
                } else {
                    // Both sides are lowercased in the default locale, so the query "News" becomes
                    // "news" and matches a title such as "Daily NEWS feed", read as "daily news
                    // feed"; the !! below means each title must be non-null.
                    val searchString = charSequence.toString().lowercase(Locale.getDefault())
                    val filteredList: MutableList<BookmarkEntity> = java.util.ArrayList()
                    for (item in allBookmarks) {
                        if (item.title!!.lowercase(Locale.getDefault()).contains(searchString)) {
                            filteredList.add(item)
                        }
                    }
                    filterResults.count = filteredList.size
                    filterResults.values = filteredList
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Only the displayed list changes, while allBookmarks keeps the full set
                // for the next query.
                bookmarkList = filterResults.values as List<BookmarkEntity>
                notifyDataSetChanged()
            }
        }
    }

    fun setOnBookmarkRemoveClickListener(mBookmarkRemoveClickListener: OnBookmarkRemoveClickListener?) {
        mOnBookmarkRemoveClickListener = mBookmarkRemoveClickListener
    }
    fun setOnItemCheckListener(mItemCheckListener: OnItemCheckListener?){
        mOnItemCheckListener = mItemCheckListener
    }
    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {mOnItemClickListener = mItemClickListener}

    interface OnBookmarkRemoveClickListener {
        fun onBookmarkRemoveClick(view: View, obj: BookmarkEntity, position: Int)
    }
    interface OnItemCheckListener{
        fun onItemCheck(view: View?, obj: BookmarkEntity?, position: Int, isChecked: Boolean)
    }
    interface OnItemClickListener{
        fun onItemClick(view: View?, obj: BookmarkEntity?, position: Int)
    }
}
