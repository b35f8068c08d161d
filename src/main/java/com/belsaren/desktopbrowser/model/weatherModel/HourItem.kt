/*
 * Holds one hourly forecast entry for Gson and for parcelling; Gson fills the fields by their
 * serialized names and leaves any missing key null. It carries no Room annotations, so how it is
 * stored depends on whatever converts the enclosing list. writeToParcel and createFromParcel form
 * one contract: both walk the fields in constructor order. Adding or moving a field therefore
 * means changing the write lists, the reads and the constructor together.
 */
package com.belsaren.desktopbrowser.model.weatherModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One entry of a forecast day's "hour" list; the whole list is stored as JSON by the weather
 * database's Converters.
 */
data class HourItem(

    @field:SerializedName("time")
    val time: String? = null,

    @field:SerializedName("temp_c")
    val tempC: Double? = null,

    @field:SerializedName("temp_f")
    val tempF: Double? = null,

    @field:SerializedName("feelslike_c")
    val feelslikeC: Double? = null,

    @field:SerializedName("feelslike_f")
    val feelslikeF: Double? = null,

    @field:SerializedName("condition")
    val condition: Condition? = null,

    @field:SerializedName("wind_kph")
    val windKph: Double? = null,

    @field:SerializedName("wind_mph")
    val windMph: Double? = null,

    @field:SerializedName("wind_dir")
    val windDir: String? = null,

    @field:SerializedName("pressure_mb")
    val pressureMb: Double? = null,

    @field:SerializedName("precip_mm")
    val precipMm: Double? = null,

    @field:SerializedName("humidity")
    val humidity: Int? = null,

    @field:SerializedName("cloud")
    val cloud: Int? = null,

    @field:SerializedName("will_it_rain")
    val willItRain: Int? = null,

    @field:SerializedName("chance_of_rain")
    val chanceOfRain: Int? = null,

    @field:SerializedName("will_it_snow")
    val willItSnow: Int? = null,

    @field:SerializedName("chance_of_snow")
    val chanceOfSnow: Int? = null,

    @field:SerializedName("gust_kph")
    val gustKph: Double? = null,

    @field:SerializedName("gust_mph")
    val gustMph: Double? = null
) : Parcelable {
    /**
     * No file descriptors inside, so 0.
     */
    override fun describeContents() = 0

    /**
     * Strings carry null themselves, numbers go through writeValue and the condition gets a 0/1
     * presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // time is first on both sides, so the reader's first call is readString.
        dest.writeString(time)
        // Each listOf element is boxed, so writeValue tags these four as Double and a null stays
        // null.
        listOf(tempC, tempF, feelslikeC, feelslikeF).forEach { dest.writeValue(it) }
        // The flag lets the reader skip Condition.CREATOR when the hour has no condition.
        if (condition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            condition.writeToParcel(dest, flags)
        }
        listOf(windKph, windMph).forEach { dest.writeValue(it) }
        // windDir sits between the wind speeds and pressureMb, matching the second readString in
        // createFromParcel.
        dest.writeString(windDir)
        // Six Int fields, from humidity to chanceOfSnow, lie between the Doubles. The reader's
        // casts at those slots must stay Int?, or the cast throws ClassCastException.
        listOf(pressureMb, precipMm, humidity, cloud, willItRain, chanceOfRain, willItSnow, chanceOfSnow, gustKph, gustMph)
            .forEach { dest.writeValue(it) }
    }

    companion object CREATOR : Parcelable.Creator<HourItem> {

        /**
         * Arguments are positional; reading two neighbouring Doubles such as tempC and tempF in
         * swapped order would compile and silently exchange their values.
         */
        override fun createFromParcel(source: Parcel): HourItem {
            val loader = HourItem::class.java.classLoader
            return HourItem(
                source.readString(),
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                if (source.readInt() == 0) null else Condition.CREATOR.createFromParcel(source),
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readString(),
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Int?,
                source.readValue(loader) as Int?,
                source.readValue(loader) as Int?,
                source.readValue(loader) as Int?,
                source.readValue(loader) as Int?,
                source.readValue(loader) as Int?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?
            )
        }

        /**
         * Every slot starts null.
         */
        override fun newArray(size: Int): Array<HourItem?> {
            return arrayOfNulls(size)
        }
    }
}
