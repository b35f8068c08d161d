package com.belsaren.desktopbrowser.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A page saved for offline reading; file is the saved copy's path.
 */
@Entity
data class OfflinePageEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val url: String?,
    val title: String?,
    val file: String?,
    @ColumnInfo(name = "created_at") val date: Long = 0
)
