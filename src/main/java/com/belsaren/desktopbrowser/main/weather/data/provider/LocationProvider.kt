/*
 * Where the weather is for: a change test against the stored place, and the current place as query
 * text.
 */
package com.belsaren.desktopbrowser.main.weather.data.provider

import com.belsaren.desktopbrowser.main.weather.data.entity.Location

interface LocationProvider {
    suspend fun hasLocationChanged(lastWeatherLocation: Location): Boolean
    suspend fun getPreferredLocationString(): String
}
