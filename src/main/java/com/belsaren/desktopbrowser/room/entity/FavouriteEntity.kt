package com.belsaren.desktopbrowser.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

/**
 * Table FavEntity; the id doubles as the favourite's position.
 */
@Entity(tableName = "FavEntity")
data class FavouriteEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val title: String?,
    val url: String,
    val favicon: ByteArray?,
    val timeAdded: String = HelperFunctions.getCurrentDateTime()
)
