/*
 * A forecast day, read by Gson and stored by Room with day and astro flattened into its own
 * columns.
 */
package com.belsaren.desktopbrowser.main.weather.data.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One forecast day, one row a date (a new fetch replaces it); its hours are stored as one JSON
 * column (see Converter).
 */
@Entity(tableName = "forecastDay_table", indices = [Index(value = ["date"], unique = true)])
data class ForecastDay(
    @SerializedName("date") val date: String,
    @Embedded @SerializedName("day") val day: Day,
    @SerializedName("hour") val hour: ArrayList<Hour>,
    @Embedded @SerializedName("astro") val astro: Astro
) {
    /**
     * Starts at 0, which Room's autoGenerate treats as unset and replaces with a new key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
