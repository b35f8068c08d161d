/*
 * Top-level Gson model of a weather reply, holding the current conditions, the location and the
 * multi-day forecast, and passing them through an Android Parcel as one unit. Each section is
 * written as a 0/1 flag followed, when present, by that section's own writeToParcel output, so the
 * nested models' formats sit end to end in a single stream.
 */
package com.belsaren.desktopbrowser.model.weatherModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WeatherResponseDataClass(

    @field:SerializedName("current")
    val current: CurrentDataClass? = null,

    @field:SerializedName("location")
    val location: Location? = null,

    @field:SerializedName("forecast")
    val forecast: Forecast? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (current == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            current.writeToParcel(dest, flags)
        }
        if (location == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            location.writeToParcel(dest, flags)
        }
        if (forecast == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            forecast.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<WeatherResponseDataClass> {

        override fun createFromParcel(source: Parcel): WeatherResponseDataClass {
            // The reads run in argument order, current then location then forecast, matching the
            // writes. A reply with only the location present reads 0, then 1 and the location
            // fields, then 0.
            return WeatherResponseDataClass(
                if (source.readInt() == 0) null else CurrentDataClass.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else Location.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else Forecast.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<WeatherResponseDataClass?> {
            return arrayOfNulls(size)
        }
    }
}
