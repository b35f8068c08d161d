package com.belsaren.desktopbrowser.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belsaren.desktopbrowser.ui.scanner.data.BarcodeSchema
import com.google.zxing.BarcodeFormat
import java.io.Serializable

/**
 * A scanned or generated code in barcode_table; date is stored in the created_at column.
 * Serializable so it can travel in an Intent extra.
 */
@Entity(tableName = "barcode_table")
data class BarcodeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String? = null,
    val text: String,
    val formattedText: String,
    val format: BarcodeFormat,
    val schema: BarcodeSchema,
    @ColumnInfo(name = "created_at") val date: Long,
    val isGenerated: Boolean = false,
    val isFavorite: Boolean = false,
    val errorCorrectionLevel: String? = null,
    val country: String? = null,
    val fileUri: String? = null
) : Serializable
