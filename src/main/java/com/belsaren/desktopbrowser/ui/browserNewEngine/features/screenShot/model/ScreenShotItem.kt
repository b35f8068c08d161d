/*
 * Declares the Room row for screenshot_table, keyed by a string id the caller supplies. timeAdded
 * is filled from HelperFunctions.getCurrentDateTime() when an item is built without it.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.screenShot.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

@Entity(tableName = "screenshot_table")
data class ScreenShotItem(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "url") val url: String = "",
    @ColumnInfo(name = "site_url") val siteUrl: String = "",
    @ColumnInfo(name = "site_name") val siteName: String = "",
    @ColumnInfo(name = "timeAdded") var timeAdded: String = HelperFunctions.getCurrentDateTime(),
)
