/*
 * Wraps the single weather-condition text read from JSON key "text", and parcels it as one
 * nullable string.
 */
package com.belsaren.desktopbrowser.model.weatherModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Condition(
    @SerializedName("text") val text: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Condition> {
        /**
         * Reads back the one string written by writeToParcel; a null text comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): Condition = Condition(parcel.readString())
        override fun newArray(size: Int): Array<Condition?> = arrayOfNulls(size)
    }
}
