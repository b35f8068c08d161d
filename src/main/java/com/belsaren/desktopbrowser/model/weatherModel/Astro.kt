/*
 * Holds sun and moon data (rise and set times, moon phase, illumination, up/down flags) parsed
 * from JSON, and parcels it. String fields go straight through writeString and readString, which
 * carry null themselves. The nullable Int fields get an int 0/1 flag before their value. The write
 * order and the read order are interleaved identically and must stay in step.
 */
package com.belsaren.desktopbrowser.model.weatherModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Astro(
    @SerializedName("moonset") val moonset: String? = null,
    @SerializedName("moon_illumination") val moonIllumination: Int? = null,
    @SerializedName("sunrise") val sunrise: String? = null,
    @SerializedName("moon_phase") val moonPhase: String? = null,
    @SerializedName("sunset") val sunset: String? = null,
    @SerializedName("is_moon_up") val isMoonUp: Int? = null,
    @SerializedName("is_sun_up") val isSunUp: Int? = null,
    @SerializedName("moonrise") val moonrise: String? = null
) : Parcelable {

    // 可空的 Int 字段前先写入 0/1 标记是否为 null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString stores null without a separate flag, so the String fields need no marker.
        parcel.writeString(moonset)
        if (moonIllumination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(moonIllumination)
        }
        parcel.writeString(sunrise)
        parcel.writeString(moonPhase)
        parcel.writeString(sunset)
        // isMoonUp and isSunUp are plain Ints, not Booleans, and are stored exactly as received.
        if (isMoonUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isMoonUp)
        }
        if (isSunUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isSunUp)
        }
        parcel.writeString(moonrise)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Astro> {
        /**
         * Reads follow the write sequence: a string, a flagged Int, three strings, two flagged
         * Ints, then a string.
         */
        override fun createFromParcel(parcel: Parcel): Astro = Astro(
            moonset = parcel.readString(),
            moonIllumination = if (parcel.readInt() == 0) null else parcel.readInt(),
            sunrise = parcel.readString(),
            moonPhase = parcel.readString(),
            sunset = parcel.readString(),
            isMoonUp = if (parcel.readInt() == 0) null else parcel.readInt(),
            isSunUp = if (parcel.readInt() == 0) null else parcel.readInt(),
            moonrise = parcel.readString()
        )

        /**
         * Creates an array of the requested size with every slot null, for Android to fill.
         */
        override fun newArray(size: Int): Array<Astro?> = arrayOfNulls(size)
    }
}
