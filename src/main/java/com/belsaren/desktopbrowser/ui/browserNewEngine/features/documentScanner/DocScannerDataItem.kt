package com.belsaren.desktopbrowser.ui.browserNewEngine.features.documentScanner

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room treats an id of 0 as unset and assigns the next id when the row is inserted.
 */
@Entity
data class DocScannerDataItem(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val title: String = "",
    val uri : String = "",
    val time : String = "",
)
