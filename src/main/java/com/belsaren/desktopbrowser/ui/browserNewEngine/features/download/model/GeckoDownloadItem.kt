/*
 * Room entity for one row of gecko_download_table, keyed by a caller-supplied downloadId string.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.download.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

@Entity(tableName = "gecko_download_table")
data class GeckoDownloadItem(
    @PrimaryKey(autoGenerate = false)
    val downloadId: String,
    var status: CurrentDownloadStatus,
    val fileName: String,
    var size: String = "0",
    val dateTime: String = HelperFunctions.getCurrentDateTime()
)
