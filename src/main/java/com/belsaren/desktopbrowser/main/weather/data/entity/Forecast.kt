/*
 * Wraps the forecastday list of the forecast object; the list is null when the key is absent.
 */
package com.belsaren.desktopbrowser.main.weather.data.entity

import com.google.gson.annotations.SerializedName

data class Forecast(
    @SerializedName("forecastday") val forecastDay: List<ForecastDay>?
)
