/*
 * One visited page in Room's HistoryEntity table: its address, title and visit time, stored in
 * created_at.
 */
package com.belsaren.desktopbrowser.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val url: String?,
    val title: String?,
    @ColumnInfo(name = "created_at") val date: Long
)
