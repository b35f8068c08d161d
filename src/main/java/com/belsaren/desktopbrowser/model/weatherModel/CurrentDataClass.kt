/*
 * Holds the current-conditions block of the weather answer in three roles at once. Gson fills it
 * from JSON by the serialized names. Room stores it as one table row, with the air quality and
 * condition fields flattened into columns. Parcelable lets it travel between components.
 * writeToParcel and createFromParcel must handle the fields in exactly the same order and with the
 * same kind of write and read, because a parcel carries no field names. Every field is nullable
 * with a null default, so a JSON answer missing a key still parses and leaves that property null.
 */
package com.belsaren.desktopbrowser.model.weatherModel

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * The "current" block of the forecast answer, kept as the single row with id 0 of
 * current_table_new; air quality and condition are stored as their own columns.
 */
@Entity(tableName = "current_table_new")
data class CurrentDataClass(

    @field:SerializedName("feelslike_c")
    val feelslikeC: Double? = null,

    @field:SerializedName("uv")
    val uv: Double? = null,

    @field:SerializedName("last_updated")
    val lastUpdated: String? = null,

    @field:SerializedName("feelslike_f")
    val feelslikeF: Double? = null,

    @Embedded
    @field:SerializedName("air_quality")
    val airQuality: AirQuality? = null,

    @field:SerializedName("wind_dir")
    val windDir: String? = null,

    @field:SerializedName("gust_mph")
    val gustMph: Double? = null,

    @field:SerializedName("temp_c")
    val tempC: Double? = null,

    @field:SerializedName("gust_kph")
    val gustKph: Double? = null,

    @field:SerializedName("temp_f")
    val tempF: Double? = null,

    @field:SerializedName("precip_mm")
    val precipMm: Double? = null,

    @field:SerializedName("cloud")
    val cloud: Int? = null,

    @field:SerializedName("wind_kph")
    val windKph: Double? = null,

    @Embedded
    @field:SerializedName("condition")
    val condition: Condition? = null,

    @field:SerializedName("wind_mph")
    val windMph: Double? = null,

    @field:SerializedName("vis_km")
    val visKm: Double? = null,

    @field:SerializedName("humidity")
    val humidity: Int? = null,

    @field:SerializedName("pressure_mb")
    val pressureMb: Double? = null,

    @field:SerializedName("vis_miles")
    val visMiles: Double? = null
) : Parcelable {
    /**
     * Always 0, so a new insert replaces the stored row; not parcelled.
     */
    @PrimaryKey
    var id: Int = 0

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    /**
     * Numbers go through writeValue, which keeps null; nested objects get a 0/1 presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order of these calls is the contract: createFromParcel reads the values back in
        // exactly this sequence, and the stream holds no field names to realign by.
        dest.writeValue(feelslikeC)
        dest.writeValue(uv)
        // writeString accepts null and readString gives it back, so strings need no presence flag.
        dest.writeString(lastUpdated)
        dest.writeValue(feelslikeF)
        // The flag comes first so the reader knows whether nested fields follow; a null airQuality
        // writes only 0, and the reader then skips AirQuality.CREATOR and goes on to windDir.
        if (airQuality == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            airQuality.writeToParcel(dest, flags)
        }
        dest.writeString(windDir)
        dest.writeValue(gustMph)
        dest.writeValue(tempC)
        dest.writeValue(gustKph)
        dest.writeValue(tempF)
        dest.writeValue(precipMm)
        // cloud is an Int, so writeValue tags it as an Integer, and the matching slot in
        // createFromParcel must stay cast to Int?.
        dest.writeValue(cloud)
        dest.writeValue(windKph)
        if (condition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            condition.writeToParcel(dest, flags)
        }
        dest.writeValue(windMph)
        dest.writeValue(visKm)
        dest.writeValue(humidity)
        dest.writeValue(pressureMb)
        dest.writeValue(visMiles)
    }

    /**
     * The companion is named CREATOR because the Android framework looks up a static field of that
     * name when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<CurrentDataClass> {

        /**
         * Reads in the write order above; readValue gives back the boxed number or null.
         */
        override fun createFromParcel(source: Parcel): CurrentDataClass {
            val loader = CurrentDataClass::class.java.classLoader
            // Arguments are positional and follow the constructor order, which is also the write
            // order. Swapping two neighbouring Double reads, such as gustMph and tempC, would
            // still compile but would silently exchange their values. The rebuilt object's id
            // comes from its initializer.
            return CurrentDataClass(
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readString(),
                source.readValue(loader) as Double?,
                if (source.readInt() == 0) null else AirQuality.CREATOR.createFromParcel(source),
                source.readString(),
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Int?,
                source.readValue(loader) as Double?,
                if (source.readInt() == 0) null else Condition.CREATOR.createFromParcel(source),
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Int?,
                source.readValue(loader) as Double?,
                source.readValue(loader) as Double?
            )
        }

        /**
         * Used by the framework for typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<CurrentDataClass?> {
            return arrayOfNulls(size)
        }
    }
}
