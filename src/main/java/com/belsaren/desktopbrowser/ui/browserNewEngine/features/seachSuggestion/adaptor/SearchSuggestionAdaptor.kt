/*
 * Shows search suggestions on BindingListAdaptor. Two items count as the same when their search
 * terms are equal, so repeated terms share one identity in diffing. Each bind fills the row text
 * and sets a click listener that reports the item bound to that row.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.seachSuggestion.adaptor

import com.belsaren.desktopbrowser.databinding.WebhistoryviewBinding
import com.belsaren.desktopbrowser.model.adapter.BindingListAdaptor

/**
 * Search suggestion rows, one term each; a tap reports the suggestion.
 */
class SearchSuggestionAdaptor : BindingListAdaptor<SearchSuggestionListItem, WebhistoryviewBinding>(
    WebhistoryviewBinding::inflate, { old, new -> old.searchTerm == new.searchTerm }
) {
    private var onItemClickListener: ((SearchSuggestionListItem) -> Unit)? = null

    fun setOnItemClickListener(listener: (SearchSuggestionListItem) -> Unit) {
        onItemClickListener = listener
    }

    override fun WebhistoryviewBinding.bind(item: SearchSuggestionListItem, position: Int) {
        tvhistory.text = item.searchTerm
        root.setOnClickListener { onItemClickListener?.invoke(item) }
    }
}
