/*
 * Stores one forecast day both as a Gson-parsed JSON item and as a Room row in forecast_table_new,
 * with the astro and day fields flattened into its columns by @Embedded. In Parcel form it writes
 * the date, then a 0/1 presence flag before astro, the hour list and day. createFromParcel must
 * read these back in exactly that order.
 */
package com.belsaren.desktopbrowser.model.weatherModel

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "forecast_table_new")
data class ForecastdayItem(

    @field:SerializedName("date")
    val date: String? = null,

    @Embedded
    @field:SerializedName("astro")
    val astro: Astro? = null,

    @field:SerializedName("hour")
    val hour: List<HourItem?>? = null,

    @Embedded
    @field:SerializedName("day")
    val day: Day? = null
) : Parcelable {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        if (astro == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            astro.writeToParcel(dest, flags)
        }
        if (hour == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the elements so the reader loops exactly that many times. Each
            // element then gets its own flag, so three hours with the second one null are written
            // as 1, 3, 1, then the first hour, 0, 1, then the third hour.
            dest.writeInt(hour.size)
            hour.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        if (day == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            day.writeToParcel(dest, flags)

        }

    }

    companion object CREATOR : Parcelable.Creator<ForecastdayItem> {

        override fun createFromParcel(source: Parcel): ForecastdayItem {
            val date = source.readString()
            val astro = if (source.readInt() == 0) null else Astro.CREATOR.createFromParcel(source)
            val hour: ArrayList<HourItem?>? = if (source.readInt() == 0) null else {
                val size = source.readInt()
                val array = ArrayList<HourItem?>(size)
                repeat(size) {
                    val hourItem =
                        if (source.readInt() == 0) null else HourItem.CREATOR.createFromParcel(
                            source
                        )
                    array.add(hourItem)
                }
                array
            }


            // Day is read last because it is written last, after the whole hour list has been
            // consumed from the stream.
            val createFromParcel =
                if (source.readInt() == 0) null else Day.CREATOR.createFromParcel(source)
            return ForecastdayItem(date, astro, hour, createFromParcel)
        }

        override fun newArray(size: Int): Array<ForecastdayItem?> {
            return arrayOfNulls(size)
        }
    }
}
