/*
 * Declares the suggestion GET that RetrofitInstanceSearchSugg implements against its base URL.
 */
package com.belsaren.desktopbrowser.retrofit.searchSuggestions

import com.belsaren.desktopbrowser.retrofit.searchSuggestions.dataModels.SearchSuggestionResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Returning Response means HTTP errors don't throw; body() is null unless isSuccessful.
 */
interface SearchSuggestionApi {
    /**
     * Suggestions for the typed text, answered as a JSON array: the text, then the list of
     * suggestions.
     */
    @GET("complete/search")
    suspend fun suggestSearch(
        @Query("q") searchTerm: String,
        @Query("client") client: String = "firefox"
    ): Response<SearchSuggestionResponse>
}
