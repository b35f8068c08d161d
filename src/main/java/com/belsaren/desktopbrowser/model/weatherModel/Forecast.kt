/*
 * Holds the list of per-day forecast entries parsed from JSON by Gson, and flattens that list into
 * an Android Parcel and back. writeToParcel and CREATOR must read and write the same int markers
 * in the same order: a presence flag for the list, then its size, then a flag before each element.
 */
package com.belsaren.desktopbrowser.model.weatherModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Forecast(

	@field:SerializedName("forecastday")
	val forecastday: List<ForecastdayItem?>? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (forecastday == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(forecastday.size)
			forecastday.forEach {
				if (it == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					it.writeToParcel(dest, flags)
				}
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<Forecast> {

		override fun createFromParcel(source: Parcel): Forecast {
			var forecastday: ArrayList<ForecastdayItem?>? = null
			if (source.readInt() != 0) {
				val size = source.readInt()
				forecastday = ArrayList<ForecastdayItem?>(size)
				repeat(size) {
					// A 0 flag marks a null element, so a list of [a, null] is written as 1, 2, 1,
					// then the fields of a, then 0, and it is read back with the null kept in
					// place.
					val createFromParcel = if (source.readInt() == 0) null else ForecastdayItem.CREATOR.createFromParcel(source)
					forecastday?.add(createFromParcel)
				}
			}
			return Forecast(forecastday)
		}

		override fun newArray(size: Int): Array<Forecast?> {
			return arrayOfNulls(size)
		}
	}
}
