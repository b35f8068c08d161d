package com.belsaren.desktopbrowser.retrofit.searchSuggestions

import com.belsaren.desktopbrowser.util.BASE_URL_SEARCH_SUGGESTION

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Built on first use for each base URL: [BASE_URL_SEARCH_SUGGESTION], or the "suggestion.url" system property where a run
 * sets one, read at each use so a setting made later in the run applies.
 */
object RetrofitInstanceSearchSugg {

    private val apis = mutableMapOf<String, SearchSuggestionApi>()

    val api: SearchSuggestionApi
        get() = (System.getProperty("suggestion.url") ?: BASE_URL_SEARCH_SUGGESTION).let { baseUrl ->
            synchronized(apis) {
                apis.getOrPut(baseUrl) {
                    val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
                    Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(OkHttpClient.Builder().addInterceptor(logging).build())
                        .build()
                        .create(SearchSuggestionApi::class.java)
                }
            }
        }
}
