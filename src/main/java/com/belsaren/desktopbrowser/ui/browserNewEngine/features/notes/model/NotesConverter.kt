/*
 * Lets Room store a note's sub-item list as one JSON text column using Gson, converting in each
 * direction.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.notes.model

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@ProvidedTypeConverter
class NotesConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromListNoteSubItem(value: List<NotesSubDataItem>): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toListNoteSubItem(value: String): List<NotesSubDataItem> {
        // Keeps the element type that erasure would drop.
        val type = object : TypeToken<List<NotesSubDataItem>>() {}.type
        return gson.fromJson(value, type)
    }
}
