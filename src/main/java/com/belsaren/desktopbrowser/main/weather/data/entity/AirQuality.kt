/*
 * Pollutant readings and two index values, read by Gson from the air_quality object and stored as
 * embedded columns of current_table.
 */
package com.belsaren.desktopbrowser.main.weather.data.entity

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps JSON keys such as gb-defra-index and pm2_5, which cannot be Kotlin property
 * names as written.
 */
data class AirQuality(
    @SerializedName("co") val co: Double,
    @SerializedName("gb-defra-index") val gbDefraIndex: Int,
    @SerializedName("no2") val no2: Double,
    @SerializedName("o3") val o3: Double,
    @SerializedName("pm10") val pm10: Double,
    @SerializedName("pm2_5") val pm25: Double,
    @SerializedName("so2") val so2: Double,
    @SerializedName("us-epa-index") val usEpaIndex: Int
)
