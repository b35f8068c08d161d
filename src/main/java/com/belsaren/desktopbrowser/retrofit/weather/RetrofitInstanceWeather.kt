/*
 * Supplies the one WeatherApi used for forecasts; Retrofit, its Gson converter and the logging
 * OkHttp client are built on first access of weatherApi.
 */
package com.belsaren.desktopbrowser.retrofit.weather

import com.belsaren.desktopbrowser.util.BASE_URL_WEATHER

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Built on first use against [BASE_URL_WEATHER], or the "weather.url" system property where a run sets one.
 */
object RetrofitInstanceWeather {

    /**
     * The property is read only once, when this lazy block first runs. BODY logging prints whole
     * answers to the log.
     */
    private val retrofit by lazy {
        val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        Retrofit.Builder()
            .baseUrl(System.getProperty("weather.url") ?: BASE_URL_WEATHER)
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(logging).build())
            .build()
    }

    val weatherApi: WeatherApi by lazy {
        retrofit.create(WeatherApi::class.java)
    }
}
