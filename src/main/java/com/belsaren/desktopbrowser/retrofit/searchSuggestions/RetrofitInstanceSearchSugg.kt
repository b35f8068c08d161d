/*
 * Supplies the one Retrofit-backed SearchSuggestionApi used for suggestions; the client and the
 * API proxy are built lazily, on first access of api.
 */
package com.belsaren.desktopbrowser.retrofit.searchSuggestions

import com.belsaren.desktopbrowser.util.BASE_URL_SEARCH_SUGGESTION

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Built on first use against [BASE_URL_SEARCH_SUGGESTION], or the "suggestion.url" system property where a run sets one.
 */
object RetrofitInstanceSearchSugg {

    /**
     * The base URL is read once, when this block first runs, so setting the property later has no
     * effect. BODY logging prints whole requests and answers.
     */
    private val retrofit by lazy {
        val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        Retrofit.Builder()
            .baseUrl(System.getProperty("suggestion.url") ?: BASE_URL_SEARCH_SUGGESTION)
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(logging).build())
            .build()
    }

    val api: SearchSuggestionApi by lazy {
        retrofit.create(SearchSuggestionApi::class.java)
    }
}
