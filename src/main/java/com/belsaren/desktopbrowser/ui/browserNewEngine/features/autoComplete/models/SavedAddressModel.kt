/*
 * Defines a Room table row that holds one saved address for autocomplete. Every field except the
 * key is nullable, so a partly filled address can still be stored.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at its default of 0 makes Room generate a new key on insert.
 */
@Entity(tableName = "autocomplete_address_table")
data class SavedAddressModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    val guid: String?,
    val name: String?,
    val givenName: String?,
    val additionalName: String?,
    val familyName: String?,
    val organization: String?,
    val streetAddress: String?,
    val addressLevel1: String?,
    val addressLevel2: String?,
    val addressLevel3: String?,
    val postalCode: String?,
    val country: String?,
    val tel: String?,
    val email: String?
)
