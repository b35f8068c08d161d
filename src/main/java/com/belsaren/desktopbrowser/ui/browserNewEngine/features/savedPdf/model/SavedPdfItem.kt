/*
 * Room row in saved_pdf_items whose id is supplied by the caller. The DAO sorts its queries by
 * time, newest first.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.savedPdf.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "saved_pdf_items")
data class SavedPdfItem(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val title: String = "",
    val uri: String = "",
    val url: String = "",
    val time: Long = 0L
)
