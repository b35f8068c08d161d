/*
 * Retrofit description of the forecast.json GET, with key and aqi defaulted so callers supply only
 * location and days.
 */
package com.belsaren.desktopbrowser.util

import com.belsaren.desktopbrowser.model.ForecastWeatherResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("forecast.json")
    fun getForecastWeather(@Query("key") key: String = API_KEY, @Query("q") location: String, @Query("aqi") aqi: String = "yes", @Query("days") days: Int): Call<ForecastWeatherResponse>
}
