/*
 * Fetches search suggestions for a query through the shared Retrofit client and holds no state of
 * its own.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.seachSuggestion.repository

import com.belsaren.desktopbrowser.retrofit.searchSuggestions.RetrofitInstanceSearchSugg
import com.belsaren.desktopbrowser.retrofit.searchSuggestions.dataModels.SearchSuggestionResponse
import retrofit2.Response

class SearchSuggestionRepository {
    /**
     * HTTP errors come back as an unsuccessful Response for the caller to check, while network
     * failures throw instead.
     */
    suspend fun searchSuggestions(searchQuery: String): Response<SearchSuggestionResponse> {
        return RetrofitInstanceSearchSugg.api.suggestSearch(
            searchTerm = searchQuery
        )

    }
}
