/*
 * Room type converters that map app types to column values and back. Enums are stored by constant
 * name, the string list as kotlinx JSON, dates as epoch milliseconds and Hour lists as Gson JSON.
 * Each pair must stay symmetric so that a read returns what was written.
 */
package com.belsaren.desktopbrowser.room.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import com.belsaren.desktopbrowser.model.Hour
import com.belsaren.desktopbrowser.ui.scanner.data.BarcodeSchema
import java.lang.reflect.Type
import java.util.Date
import kotlin.jvm.JvmStatic
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object Converters {


    @TypeConverter
    @JvmStatic
    fun fromBarcodeFormat(barcodeFormat: BarcodeFormat): String {
        return barcodeFormat.name
    }

    @TypeConverter
    @JvmStatic
    fun toBarcodeFormat(value: String): BarcodeFormat {
        // valueOf throws IllegalArgumentException for a stored name that matches no BarcodeFormat
        // constant.
        return BarcodeFormat.valueOf(value)
    }

    @TypeConverter
    @JvmStatic
    fun fromBarcodeSchema(barcodeSchema: BarcodeSchema): String {
        return barcodeSchema.name
    }

    @TypeConverter
    @JvmStatic
    fun toBarcodeSchema(value: String): BarcodeSchema {
        return BarcodeSchema.valueOf(value)
    }

    @TypeConverter
    @JvmStatic
    @ExperimentalSerializationApi
    fun fromList(value: ArrayList<String>): String {
        // Writes a JSON array such as ["a","b"], which toList decodes back into the list.
        return Json.encodeToString(value)
    }

    @TypeConverter
    @JvmStatic
    @ExperimentalSerializationApi
    fun toList(value: String): ArrayList<String> {
        return Json.decodeFromString(value)
    }

    @TypeConverter
    @JvmStatic
    fun toDate(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    @JvmStatic
    fun toLong(timestamp: Long?): Date? {
        return timestamp?.let { Date(it) }
    }

    @TypeConverter
    @JvmStatic
    fun fromHourList(hourList: ArrayList<Hour>?): String? {
        if (hourList == null) {
            return null
        }
        val gson = Gson()
        // The anonymous TypeToken keeps the Hour element type at runtime, so on read Gson builds
        // Hour objects rather than generic maps.
        val type: Type = object : TypeToken<ArrayList<Hour>>() {}.type
        return gson.toJson(hourList, type)
    }

    @TypeConverter
    @JvmStatic
    fun toHourList(hour: String?): ArrayList<Hour>? {
        if (hour == null) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<ArrayList<Hour>>() {}.type
        return gson.fromJson(hour, type)
    }

}
