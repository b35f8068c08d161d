package com.belsaren.desktopbrowser.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of forecast.json as read through [com.belsaren.desktopbrowser.util.ApiService].
 */
data class ForecastWeatherResponse(
    @SerializedName("forecast") val forecast: Forecast?
)

data class Forecast(
    @SerializedName("forecastday") val forecastDay: List<ForecastDay>?
)

data class ForecastDay(
    @SerializedName("date") val date: String,
    @SerializedName("day") val day: Day,
    @SerializedName("hour") val hour: List<Hour>,
    @SerializedName("astro") val astro: Astro
)
