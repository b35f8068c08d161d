/*
 * Holds the parsed reply for current weather, pairing the current conditions with the location
 * they describe.
 */
package com.belsaren.desktopbrowser.main.weather.data.response

import com.google.gson.annotations.SerializedName
import com.belsaren.desktopbrowser.main.weather.data.entity.Current
import com.belsaren.desktopbrowser.main.weather.data.entity.Location

data class CurrentWeatherResponse(
    @SerializedName("current")
    val current: Current,
    val location: Location
)
