/*
 * Turns lists of group items and URIs into JSON text and back, so Room can keep each list in one
 * string column; because the converter is marked as provided, an instance must be registered on
 * the database builder.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.dataBase

import android.net.Uri

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem

@ProvidedTypeConverter
class GroupConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromItemList(value: List<GroupSubDataItem>): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toItemList(value: String): List<GroupSubDataItem> {
        // The token keeps the generic element type, so Gson builds GroupSubDataItem objects rather
        // than plain maps.
        return gson.fromJson(value, GroupSubDataItemListToken().type)
    }

    @TypeConverter
    fun fromUriList(value: List<Uri>): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toUriList(value: String): List<Uri> {
        return gson.fromJson(value, GroupDataItemListToken().type)
    }
}
