/*
 * Room row for one site's desktop-mode flag, with optional desktop and mobile URLs, keyed by a
 * caller-supplied id.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.permDesktopSites.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PermDesktopModeItem(
    @PrimaryKey(autoGenerate = false) val id: String,
    val enabled: Boolean,
    val desktopSiteUrl: String?,
    val mobileSiteUrl: String?
)
