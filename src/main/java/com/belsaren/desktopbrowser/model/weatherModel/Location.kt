/*
 * Carries the place and local-time fields of a weather reply as Gson-parsed JSON and copies them
 * through an Android Parcel. Strings are written directly because Parcel strings can hold null.
 * The nullable Int and the two Doubles each get a 0/1 flag first, because writeInt and writeDouble
 * cannot encode null.
 */
package com.belsaren.desktopbrowser.model.weatherModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Location(

    @field:SerializedName("localtime")
    val localtime: String? = null,

    @field:SerializedName("country")
    val country: String? = null,

    @field:SerializedName("localtime_epoch")
    val localtimeEpoch: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("lon")
    val lon: Double? = null,

    @field:SerializedName("region")
    val region: String? = null,

    @field:SerializedName("lat")
    val lat: Double? = null,

    @field:SerializedName("tz_id")
    val tzId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(localtime)
        dest.writeString(country)
        // A null localtimeEpoch takes one int in the stream, and a present one takes two: the flag
        // 1, then the value.
        if (localtimeEpoch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(localtimeEpoch)
        }
        dest.writeString(name)
        if (lon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lon)
        }
        dest.writeString(region)
        if (lat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lat)
        }
        dest.writeString(tzId)
    }

    companion object CREATOR : Parcelable.Creator<Location> {

        override fun createFromParcel(source: Parcel): Location {
            // The arguments are evaluated in constructor order, which matches the write order.
            // Each flag read decides whether the following readInt or readDouble runs, so
            // reordering the parameters or dropping a flag would shift every later field.
            return Location(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString(),
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
