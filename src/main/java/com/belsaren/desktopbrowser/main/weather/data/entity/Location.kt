/*
 * The name and coordinates of the forecast place, read by Gson and stored in the location table.
 */
package com.belsaren.desktopbrowser.main.weather.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The place the stored weather is for, kept as the single row 0.
 */
@Entity(tableName = "location")
data class Location(
    @SerializedName("name") val name: String?,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double
) {
    /**
     * Set to 0 on every construction and kept out of the constructor, so equals and copy ignore
     * it.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int = 0
}
