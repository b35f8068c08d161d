package com.belsaren.desktopbrowser.main.weather.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One hour of a forecast day, as shown by ForecastAdapter.
 */
data class Hour(
    @SerializedName("chance_of_rain") val chanceOfRain: Int,
    @SerializedName("chance_of_snow") val chanceOfSnow: Int,
    @SerializedName("cloud") val cloud: Int,
    @SerializedName("condition") val conditionX: ConditionX?,
    @SerializedName("feelslike_c") val feelslikeC: Double,
    @SerializedName("feelslike_f") val feelslikeF: Double,
    @SerializedName("gust_kph") val gustKph: Double,
    @SerializedName("humidity") val humidity: Int,
    @SerializedName("precip_mm") val precipMm: Double,
    @SerializedName("pressure_mb") val pressureMb: Double,
    @SerializedName("temp_c") val tempC: Double,
    @SerializedName("temp_f") val tempF: Double,
    @SerializedName("will_it_rain") val willItRain: Int,
    @SerializedName("will_it_snow") val willItSnow: Int,
    @SerializedName("wind_dir") val windDir: String?,
    @SerializedName("wind_kph") val windKph: Double,
    @SerializedName("wind_mph") val windMph: Double
)
