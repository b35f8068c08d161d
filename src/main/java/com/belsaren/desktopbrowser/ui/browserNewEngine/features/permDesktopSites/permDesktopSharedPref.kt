/*
 * Reads and writes two boolean desktop-mode flags through SharedPrefFunctions, keeping both under
 * the same TAG with separate keys.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.permDesktopSites

import android.content.Context
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SharedPrefFunctions

object permDesktopSharedPref {

    /**
     * Passed as the preference group on every read and write here, so both flags share it.
     */
    private const val TAG = "permDesktopSite"

    fun getPermDesktopWhatsApp(context: Context): Boolean = SharedPrefFunctions.getSharedPrefBoolean(context, TAG, "permWhatsApp"



        ,true)
    /**
     * Writes the same key that getPermDesktopWhatsApp reads, so the two key strings must stay in
     * step.
     */
    fun updatePermDesktopWhatsApp(context: Context, value:Boolean) = SharedPrefFunctions.putSharedPrefBoolean(context, TAG, "permWhatsApp", value)


    fun getPermDesktopMessenger(context: Context): Boolean = SharedPrefFunctions.getSharedPrefBoolean(context, TAG, "permMessenger",true)
    fun updatePermDesktopMessenger(context: Context,value:Boolean) = SharedPrefFunctions.putSharedPrefBoolean(context, TAG, "permMessenger", value)


}
