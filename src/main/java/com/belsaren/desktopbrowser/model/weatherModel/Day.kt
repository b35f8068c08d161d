/*
 * Holds one forecast day's summary for Gson and for parcelling. The condition is embedded, so Room
 * flattens its fields into the row that embeds Day. Missing JSON keys leave fields null. The write
 * side groups plain numbers into two listOf loops around the condition, while createFromParcel
 * reads them back one constructor argument at a time, so both sides and the constructor must
 * change together.
 */
package com.belsaren.desktopbrowser.model.weatherModel

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Embedded

import com.google.gson.annotations.SerializedName

/**
 * The "day" summary of one forecast day; stored inside forecast_table_new, its condition as the
 * text column.
 */
data class Day(

    @field:SerializedName("avgvis_km")
    val avgvisKm: Double? = null,

    @field:SerializedName("avgtemp_f")
    val avgtempF: Double? = null,

    @field:SerializedName("avgtemp_c")
    val avgtempC: Double? = null,

    @field:SerializedName("daily_chance_of_snow")
    val dailyChanceOfSnow: Int? = null,

    @field:SerializedName("maxtemp_c")
    val maxtempC: Double? = null,

    @field:SerializedName("maxtemp_f")
    val maxtempF: Double? = null,

    @field:SerializedName("mintemp_c")
    val mintempC: Double? = null,

    @field:SerializedName("avgvis_miles")
    val avgvisMiles: Double? = null,

    @field:SerializedName("daily_will_it_rain")
    val dailyWillItRain: Int? = null,

    @field:SerializedName("mintemp_f")
    val mintempF: Double? = null,

    @field:SerializedName("totalsnow_cm")
    val totalsnowCm: Double? = null,

    @field:SerializedName("avghumidity")
    val avghumidity: Int? = null,

    @Embedded
    @field:SerializedName("condition")
    val condition: Condition? = null,

    @field:SerializedName("maxwind_kph")
    val maxwindKph: Double? = null,

    @field:SerializedName("maxwind_mph")
    val maxwindMph: Double? = null,

    @field:SerializedName("daily_chance_of_rain")
    val dailyChanceOfRain: Int? = null,

    @field:SerializedName("totalprecip_mm")
    val totalprecipMm: Double? = null,

    @field:SerializedName("daily_will_it_snow")
    val dailyWillItSnow: Int? = null
) : Parcelable {
    /**
     * No file descriptors inside, so 0.
     */
    override fun describeContents() = 0

    /**
     * Numbers go through writeValue, which keeps null; the condition gets a 0/1 presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Listing Int and Double fields together works because writeValue tags each box by its own
        // type; for example, dailyChanceOfSnow is written and read back as an Int.
        listOf(avgvisKm, avgtempF, avgtempC, dailyChanceOfSnow, maxtempC, maxtempF, mintempC, avgvisMiles,
            dailyWillItRain, mintempF, totalsnowCm, avghumidity).forEach { dest.writeValue(it) }
        // The flag keeps the stream aligned: 0 means the reader goes straight on to maxwindKph.
        if (condition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            condition.writeToParcel(dest, flags)
        }
        // These five come after the condition in the stream, so their reads must follow the flag.
        listOf(maxwindKph, maxwindMph, dailyChanceOfRain, totalprecipMm, dailyWillItSnow).forEach { dest.writeValue(it) }
    }

    companion object CREATOR : Parcelable.Creator<Day> {

        override fun createFromParcel(source: Parcel): Day {
            val loader = Day::class.java.classLoader
            // The reads are twelve numbers, then the flag with the optional condition, then five
            // numbers, matching the write side. Each cast names the type written at that slot, and
            // a wrong one throws ClassCastException.
            return Day(
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Int?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Int?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Int?,
                if (source.readInt() == 0) null else Condition.CREATOR.createFromParcel(source),
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Int?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Int?
            )
        }

        /**
         * Every slot starts null.
         */
        override fun newArray(size: Int): Array<Day?> {
            return arrayOfNulls(size)
        }
    }
}
