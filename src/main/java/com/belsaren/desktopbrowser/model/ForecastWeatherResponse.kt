/*
 * Gson shape of the forecast answer. The type aliases reuse the weather store's entity classes, so
 * parsed days are already the Room entities.
 */
package com.belsaren.desktopbrowser.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of forecast.json as read through [com.belsaren.desktopbrowser.util.ApiService].
 */
data class ForecastWeatherResponse(
    @SerializedName("forecast") val forecast: Forecast?
)

// The forecast's parts are the weather store's entities.
typealias Forecast = com.belsaren.desktopbrowser.main.weather.data.entity.Forecast
/**
 * The aliases add no new types: ForecastDay here is the Room entity, with its id at 0 until it is
 * inserted.
 */
typealias ForecastDay = com.belsaren.desktopbrowser.main.weather.data.entity.ForecastDay
typealias Day = com.belsaren.desktopbrowser.main.weather.data.entity.Day
typealias Hour = com.belsaren.desktopbrowser.main.weather.data.entity.Hour
typealias Astro = com.belsaren.desktopbrowser.main.weather.data.entity.Astro
