/*
 * The weather data the screens read: current conditions, forecast days and the place they are for,
 * each as LiveData.
 */
package com.belsaren.desktopbrowser.main.weather.data.repository

import androidx.lifecycle.LiveData
import com.belsaren.desktopbrowser.main.weather.data.entity.Current
import com.belsaren.desktopbrowser.main.weather.data.entity.ForecastDay
import com.belsaren.desktopbrowser.main.weather.data.entity.Location

interface WeatherRepository {
    /**
     * out lets an implementation hand back a LiveData of a Current subtype.
     */
    suspend fun getCurrentWeather(): LiveData<out Current>
    suspend fun getForecastDay(): LiveData<out List<ForecastDay>>
    suspend fun getWeatherLocation(): LiveData<Location>
}
