package com.belsaren.desktopbrowser.model

/**
 * The last weather place and its summary as kept in shared preferences; every value is text, the
 * time in the units WeatherViewModel writes.
 */
data class PrefLocation(
    val long: String,
    val lat: String,
    val time: String,
    val cityName: String,
    val temp: String,
    val condition: String
)
