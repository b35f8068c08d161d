/*
 * Room type converters that store LocalDate as ISO yyyy-MM-dd text and hour lists as Gson JSON,
 * with null passing through unchanged both ways.
 */
package com.belsaren.desktopbrowser.main.weather.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belsaren.desktopbrowser.main.weather.data.entity.Hour
import kotlin.jvm.JvmStatic
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

object Converter {

    @TypeConverter
    @JvmStatic
    fun dateToString(date: LocalDate?): String? = date?.format(DateTimeFormatter.ISO_LOCAL_DATE)

    @TypeConverter
    @JvmStatic
    fun stringToDate(str: String?): LocalDate? = if (str == null) null else LocalDate.parse(str, DateTimeFormatter.ISO_LOCAL_DATE)

    @TypeConverter
    fun fromHourList(hourList: ArrayList<Hour>?): String? {
        if (hourList == null) {
            return null
        }
        val gson = Gson()
        // The TypeToken keeps the ArrayList<Hour> element type at runtime, so Gson reads the JSON
        // back into Hour objects rather than generic maps.
        val type = object : TypeToken<ArrayList<Hour>>() {}.type
        return gson.toJson(hourList, type)
    }

    @TypeConverter
    fun toHourList(hour: String?): ArrayList<Hour>? {
        if (hour == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<Hour>>() {}.type
        return gson.fromJson(hour, type)
    }
}
