package com.belsaren.desktopbrowser.main.weather.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Sun and moon times of one forecast day, as shown by ForecastAdapter.
 */
data class Astro(
    @SerializedName("moon_illumination") val moonIllumination: String?,
    @SerializedName("moon_phase") val moonPhase: String?,
    @SerializedName("moonrise") val moonrise: String?,
    @SerializedName("moonset") val moonset: String?,
    @SerializedName("sunrise") val sunrise: String?,
    @SerializedName("sunset") val sunset: String?
)
