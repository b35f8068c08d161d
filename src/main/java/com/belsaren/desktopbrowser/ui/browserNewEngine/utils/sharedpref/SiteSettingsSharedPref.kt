/*
 * Keeps the default per-site permission values as integers in the "SITESHAREDPREF" file through
 * SharedPrefFunctions, with one getter and one unchecked updater per setting. Getters fall back to
 * 1 for cookies, notification, media autoplay, persistent storage and DRM, and to 0 for camera,
 * mic and location. getAllTheDefaultPermission reads every stored setting and assembles them into
 * one SiteSettingsAndPermission, so a value written by an updater shows up in the next assembled
 * object.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref

import android.content.Context

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission

object SiteSettingsSharedPref {
    private const val TAG = "SITESHAREDPREF"

    fun getAllTheDefaultPermission(context: Context): SiteSettingsAndPermission {
        // Arguments are positional, so their order must match the SiteSettingsAndPermission
        // constructor. The first is the literal string "null", and the fifth, seventh and eighth
        // are fixed constants that are never read from preferences. Each getter reopens the
        // preferences file, so this makes eight reads.
        return SiteSettingsAndPermission(
            "null",
            getSharedPrefLocation(context = context),
            getSharedPrefNotification(context = context),
            getSharedPrefPersistenceStorage(context = context),
            1,
            getSharedPrefMediaAutoPlay(context = context),
            1,
            0,
            getSharedPrefCookies(context = context),
            getSharedPrefCamera(context = context),
            getSharedPrefMic(context = context),
            getSharedPrefDrmPlay(context = context),
        )
    }

    //region Cookies
    fun getSharedPrefCookies(context: Context): Int {
        // Keys are case-sensitive and vary in capitalisation ("Cookies", "notification", "mic"). A
        // getter and its updater must keep the exact same string, or stored values stop being
        // found.
        return SharedPrefFunctions.getSharedPrefInt(context, TAG, "Cookies", 1)
    }

    fun updateSharedPrefCookies(context: Context, newValue: Int) {
        SharedPrefFunctions.putSharedPrefInt(context, TAG, "Cookies", newValue)
    }
    //endregion

    //region Notification
    fun getSharedPrefNotification(context: Context): Int {
        return SharedPrefFunctions.getSharedPrefInt(context, TAG, "notification", 1)
    }

    fun updateSharedPrefNotification(context: Context, newValue: Int) {
        SharedPrefFunctions.putSharedPrefInt(context, TAG, "notification", newValue)
    }
    //endregion

    //region Camera
    fun getSharedPrefCamera(context: Context): Int {
        return SharedPrefFunctions.getSharedPrefInt(context, TAG, "Camera", 0)
    }

    fun updateSharedPrefCamera(context: Context, newValue: Int) {
        SharedPrefFunctions.putSharedPrefInt(context, TAG, "Camera", newValue)
    }
    //endregion

    //region Mic
    fun getSharedPrefMic(context: Context): Int {
        return SharedPrefFunctions.getSharedPrefInt(context, TAG, "mic", 0)
    }

    fun updateSharedPrefMic(context: Context, newValue: Int) {
        SharedPrefFunctions.putSharedPrefInt(context, TAG, "mic", newValue)
    }
    //endregion

    //region Location
    fun getSharedPrefLocation(context: Context): Int {
        return SharedPrefFunctions.getSharedPrefInt(context, TAG, "Location", 0)
    }

    fun updateSharedPrefLocation(context: Context, newValue: Int) {
        SharedPrefFunctions.putSharedPrefInt(context, TAG, "Location", newValue)
    }
    //endregion

    //region Media AutoPlay
    fun getSharedPrefMediaAutoPlay(context: Context): Int {
        return SharedPrefFunctions.getSharedPrefInt(context, TAG, "mediaAutoPlay", 1)
    }

    fun updateSharedPrefMediaAutoPlay(context: Context, newValue: Int) {
        SharedPrefFunctions.putSharedPrefInt(context, TAG, "mediaAutoPlay", newValue)
    }
    //endregion

    //region Persistence Storage
    fun getSharedPrefPersistenceStorage(context: Context): Int {
        return SharedPrefFunctions.getSharedPrefInt(context, TAG, "persistenceStorage", 1)
    }

    fun updateSharedPrefPersistenceStorage(context: Context, newValue: Int) {
        SharedPrefFunctions.putSharedPrefInt(context, TAG, "persistenceStorage", newValue)
    }
    //endregion

    //region DRM Play
    fun getSharedPrefDrmPlay(context: Context): Int {
        return SharedPrefFunctions.getSharedPrefInt(context, TAG, "DrmPlay", 1)
    }

    fun updateSharedPrefDrmPlay(context: Context, newValue: Int) {
        SharedPrefFunctions.putSharedPrefInt(context, TAG, "DrmPlay", newValue)
    }
    //endregion

}
