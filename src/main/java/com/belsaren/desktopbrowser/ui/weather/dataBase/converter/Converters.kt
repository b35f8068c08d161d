/*
 * Stores List<HourItem> columns as Gson JSON text and reads them back.
 */
package com.belsaren.desktopbrowser.ui.weather.dataBase.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belsaren.desktopbrowser.model.weatherModel.HourItem

@ProvidedTypeConverter
class Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromHourList(value: List<HourItem>?): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toHourList(value: String): List<HourItem> {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds HourItem objects rather than maps.
        val type = object : TypeToken<List<HourItem>>(){}.type
        return gson.fromJson(value, type)
    }
}
