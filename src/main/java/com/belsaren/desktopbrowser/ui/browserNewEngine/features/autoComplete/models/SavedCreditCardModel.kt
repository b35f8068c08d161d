/*
 * Room table row for one saved card used by autocomplete. Every column except the generated key is
 * nullable.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Expiry month and year are kept as separate strings, not as a date.
 */
@Entity(tableName = "autocomplete_creditcard_table")
data class SavedCreditCardModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    val guid: String?,
    val nameKey: String?,
    val expMonth: String?,
    val expYear: String?,
    val numberKey: String?
)
