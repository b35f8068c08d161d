/*
 * Holds one suggested search term for the suggestion list.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.seachSuggestion.adaptor

data class SearchSuggestionListItem(
    val searchTerm: String
)
