/*
 * Room row for one saved autocomplete login, holding origin, form action origin, realm, username
 * and password.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.autoComplete.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The origin property is stored in a column named domain, so SQL queries must use that name.
 */
@Entity(tableName = "AutoCompleteLoginModel")
data class SavedLoginModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    val guid: String?,
    @ColumnInfo(name = "domain") val origin: String?,
    val formActionorigin: String?,
    val httprealm: String?,
    val password: String?,
    val username: String?
)
