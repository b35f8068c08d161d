/*
 * Stores one site's settings as a Room row in site_permission, with one Int per permission or
 * setting.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(
    tableName = "site_permission"
)
/**
 * The key is never generated, so callers supply baseAddress, and update and delete find rows by
 * it.
 */
data class SiteSettingsAndPermission(
    @PrimaryKey(autoGenerate = false)
    val baseAddress: String,
    var locationPermission: Int,
    var notificationPermission: Int,
    var persistentPermission: Int,
    var webXRPermission: Int,
    var autoPlayAudioPermission: Int,
    var mediaKeyAccessPermission: Int,
    var trackingPermission: Int,
    var cookiesPermission: Int,
    var cameraPermission: Int,
    var micPermission: Int,
    var drm: Int
) : Serializable
