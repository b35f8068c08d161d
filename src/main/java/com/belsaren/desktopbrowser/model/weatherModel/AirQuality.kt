/*
 * Holds air-quality readings that Gson fills from JSON keys such as "pm2_5" and "us-epa-index",
 * and lets them be passed through an Android Parcel. writeToParcel writes all eight fields in
 * constructor order, each as an int presence flag (0 for null, 1 otherwise) followed by the value
 * when present. CREATOR.createFromParcel reads them back in that same order. A Parcel carries no
 * field names, so any change to the order or flag layout must be made in both methods together.
 */
package com.belsaren.desktopbrowser.model.weatherModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 空气质量数据模型。
 */
data class AirQuality(
    @SerializedName("no2") val no2: Double? = null,   // 二氧化氮浓度
    @SerializedName("o3") val o3: Double? = null,     // 臭氧浓度
    @SerializedName("us-epa-index") val usEpaIndex: Int? = null, // 美国 EPA 指数
    @SerializedName("so2") val so2: Double? = null,     // 二氧化硫浓度
    @SerializedName("pm2_5") val pm25: Double? = null,   // PM2.5 浓度
    @SerializedName("pm10") val pm10: Double? = null,   // PM10 浓度
    @SerializedName("co") val co: Double? = null,       // 一氧化碳浓度
    @SerializedName("gb-defra-index") val gbDefraIndex: Int? = null // GB DEFRA 指数
) : Parcelable {

    // 每个可空字段前先写入 0/1 标记是否为 null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // If no2 is null, only the int 0 is written; if no2 is 12.5, the int 1 and then the double
        // 12.5 are written, so the reader reads a double only after a nonzero flag.
        if (no2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(no2)
        }
        if (o3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(o3)
        }
        // The two index fields are Ints, so their values go through writeInt and must be read back
        // with readInt, not readDouble.
        if (usEpaIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usEpaIndex)
        }
        if (so2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(so2)
        }
        if (pm25 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pm25)
        }
        if (pm10 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pm10)
        }
        if (co == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(co)
        }
        if (gbDefraIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gbDefraIndex)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion must be named CREATOR because Android looks up that static field to rebuild
     * Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<AirQuality> {
        /**
         * Named arguments are evaluated in the order written, so the reads consume flag/value
         * pairs exactly as writeToParcel produced them; a 0 flag gives null and skips the value
         * read.
         */
        override fun createFromParcel(parcel: Parcel): AirQuality = AirQuality(
            no2 = if (parcel.readInt() == 0) null else parcel.readDouble(),
            o3 = if (parcel.readInt() == 0) null else parcel.readDouble(),
            usEpaIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
            so2 = if (parcel.readInt() == 0) null else parcel.readDouble(),
            pm25 = if (parcel.readInt() == 0) null else parcel.readDouble(),
            pm10 = if (parcel.readInt() == 0) null else parcel.readDouble(),
            co = if (parcel.readInt() == 0) null else parcel.readDouble(),
            gbDefraIndex = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Android uses this to size arrays of parcelled AirQuality objects; every slot starts out
         * null.
         */
        override fun newArray(size: Int): Array<AirQuality?> = arrayOfNulls(size)
    }
}
