/*
 * The network side of the weather data: callers start a fetch, then observe the matching LiveData
 * for the parsed answer.
 */
package com.belsaren.desktopbrowser.main.weather.data.network

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.main.weather.data.response.CurrentWeatherResponse
import com.belsaren.desktopbrowser.main.weather.data.response.ForecastWeatherResponse

/**
 * Fetches from the weather API; each answer is posted to the matching LiveData.
 */
interface WeatherNetworkDataSource {
    val downloadedCurrentWeather: LiveData<CurrentWeatherResponse>
    val downloadedForecastWeather: LiveData<ForecastWeatherResponse>

    /**
     * In the implementation, location becomes the query's q value and languageCode its lang value.
     */
    suspend fun fetchCurrentWeather(location: String, languageCode: String)
    suspend fun fetchFutureWeather(location: String, languageCode: String)
}
