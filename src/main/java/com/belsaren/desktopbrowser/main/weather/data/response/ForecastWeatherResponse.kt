/*
 * Bundles the current conditions, the forecast and the location into one read-only response value.
 */
package com.belsaren.desktopbrowser.main.weather.data.response

import com.belsaren.desktopbrowser.main.weather.data.entity.Current
import com.belsaren.desktopbrowser.main.weather.data.entity.Forecast
import com.belsaren.desktopbrowser.main.weather.data.entity.Location

data class ForecastWeatherResponse(
    val current: Current,
    val forecast: Forecast,
    val location: Location
)
