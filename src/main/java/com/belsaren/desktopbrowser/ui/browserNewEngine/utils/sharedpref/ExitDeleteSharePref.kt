/*
 * Stores which kinds of browsing data to clear, one Boolean per category, under its own TAG
 * "ExtDelete". Each category has a getter and an expression-bodied setter that use the same key
 * string, so each setter returns whatever putSharedPrefBoolean returns. Six getters fall back to
 * false, and the private-tabs getter falls back to true.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref

import android.content.Context

object ExitDeleteSharePref {
    /**
     * Differs from AppSettingSharedPref's TAG, so entries here are passed under a separate tag
     * even where key names look alike.
     */
    private const val TAG = "ExtDelete"
    /**
     * Read and written independently of AppSettingSharedPref's "deleteONExit" entry.
     */
    fun getDeleteOnExit(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(
                    context,
                    TAG,
                    "DeleteOnExit",
                    false
            )

    fun updateDeleteOnExit(context: Context, value: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(
                    context,
                    TAG,
                    "DeleteOnExit",
                    value
            )

    fun getOpenTabs(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(
                    context,
                    TAG,
                    "OpenTabs",
                    false
            )

    fun updateOpenTabs(context: Context, value: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(
                    context,
                    TAG,
                    "OpenTabs",
                    value
            )

    /**
     * The key is "deleteHistory" even though the method names drop the word "delete"; the getter
     * and setter must both use this string.
     */
    fun gethistory(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(
                    context,
                    TAG,
                    "deleteHistory",
                    false
            )

    fun updatehistory(context: Context, value: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(
                    context,
                    TAG,
                    "deleteHistory",
                    value
            )

    /**
     * The key is "deletecookies", lowercase, and both methods must match it exactly.
     */
    fun getcookies(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(
                    context,
                    TAG,
                    "deletecookies",
                    false
            )

    fun updatecookies(context: Context, value: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(
                    context,
                    TAG,
                    "deletecookies",
                    value
            )

    fun getSitePermissions(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(
                    context,
                    TAG,
                    "deleteSitePermissions",
                    false
            )

    fun updateSitePermissions(context: Context, value: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(
                    context,
                    TAG,
                    "deleteSitePermissions",
                    value
            )

    fun getDownload(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(
                    context,
                    TAG,
                    "deleteDownload",
                    false
            )

    fun updateDownload(context: Context, value: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(
                    context,
                    TAG,
                    "deleteDownload",
                    value
            )

    /**
     * This is the only getter here that falls back to true, so private tabs count as marked for
     * deletion until updateDeletePrivateTabs stores false.
     */
    fun getDeletePrivateTabs(context: Context): Boolean =
            SharedPrefFunctions.getSharedPrefBoolean(
                    context,
                    TAG,
                    "deleteprivateTab",
                    true
            )

    fun updateDeletePrivateTabs(context: Context, value: Boolean) =
            SharedPrefFunctions.putSharedPrefBoolean(
                    context,
                    TAG,
                    "deleteprivateTab",
                    value
            )
}
