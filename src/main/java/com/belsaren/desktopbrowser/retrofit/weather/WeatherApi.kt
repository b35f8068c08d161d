/*
 * Declares the forecast GET that RetrofitInstanceWeather implements. The key and the air-quality
 * switch are sent as query parameters by default, so callers pass only location and days.
 */
package com.belsaren.desktopbrowser.retrofit.weather

import com.belsaren.desktopbrowser.model.weatherModel.WeatherResponseDataClass
import com.belsaren.desktopbrowser.util.API_KEY

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {
    /**
     * Current weather, air quality and [days] forecast days for [location] ("lat,lon" or a place
     * name); the path resolves against the weather base URL.
     */
    @GET("forecast.json")
    suspend fun getForecastWeather(
        @Query("q") location: String,
        @Query("days") days: Int,
        @Query("key") key: String = API_KEY,
        @Query("aqi") aqi: String = "yes"
    ): Response<WeatherResponseDataClass>
}
