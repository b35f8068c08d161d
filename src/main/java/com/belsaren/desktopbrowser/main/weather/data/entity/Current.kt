/*
 * Current conditions, in the same shape Gson reads from the API and Room stores. The air-quality
 * and condition fields are flattened into extra columns of the same row. Every instance starts
 * with id CURRENT_WEATHER_ID, so each reading written to the table shares one primary key.
 */
package com.belsaren.desktopbrowser.main.weather.data.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Default key given to every Current, so all current readings address the same row.
 */
const val CURRENT_WEATHER_ID = 0

/**
 * The current conditions, kept as the single row [CURRENT_WEATHER_ID] of current_table.
 */
@Entity(tableName = "current_table")
data class Current(
    @Embedded @SerializedName("air_quality") val airQuality: AirQuality?,
    @SerializedName("cloud") val cloud: Int,
    @Embedded(prefix = "condition_") @SerializedName("condition") val conditionX: ConditionX?,
    @SerializedName("feelslike_c") val feelslikeC: Double,
    @SerializedName("feelslike_f") val feelslikeF: Double,
    @SerializedName("gust_kph") val gustKph: Double,
    @SerializedName("gust_mph") val gustMph: Double,
    @SerializedName("humidity") val humidity: Int,
    @SerializedName("last_updated") val lastUpdated: String?,
    @SerializedName("precip_mm") val precipMm: Double,
    @SerializedName("pressure_mb") val pressureMb: Double,
    @SerializedName("temp_c") val tempC: Double,
    @SerializedName("temp_f") val tempF: Double,
    @SerializedName("uv") val uv: Double,
    @SerializedName("vis_km") val visKm: Double,
    @SerializedName("vis_miles") val visMiles: Double,
    @SerializedName("wind_dir") val windDir: String?,
    @SerializedName("wind_kph") val windKph: Double,
    @SerializedName("wind_mph") val windMph: Double,
    @SerializedName("is_day") val isDay: Int,
    @SerializedName("precip_in") val precipIn: Double
) {
    /**
     * Declared in the body, not the constructor, so data-class equals, hashCode and copy ignore
     * it; copy runs this initializer again, which resets id to CURRENT_WEATHER_ID.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int = CURRENT_WEATHER_ID
}
