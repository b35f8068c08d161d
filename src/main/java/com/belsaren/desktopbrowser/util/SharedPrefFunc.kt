/*
 * Stores and reads small app settings through SharedPrefFunctions, pairing each getter with a
 * setter that uses the same tag and key. The auto-update flag and location fields share
 * LOCATION_TAG. The quote time, quote text and home screen type share QUOTE_TAG. Each getter
 * passes its own default, which it returns before any write.
 */
package com.belsaren.desktopbrowser.util

import android.content.Context
import com.belsaren.desktopbrowser.model.PrefLocation
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.SharedPrefFunctions

object SharedPrefFunc {
    /**
     * Tag for autoUpdate and the six location_* keys; if it changes, these getters stop seeing
     * values written under the old tag.
     */
    const val LOCATION_TAG = "LOCATION_savedPref"
    /**
     * Despite its name, it also holds the home screen type.
     */
    const val QUOTE_TAG = "quote_tag_item"
    fun getEnableAutoUpdate(context: Context): Boolean {
        return SharedPrefFunctions.getSharedPrefBoolean(context, LOCATION_TAG, "autoUpdate", false)
    }

    /**
     * Writes the auto-update flag that getEnableAutoUpdate reads.
     */
    fun setEnableAutoUpdate(context: Context, value: Boolean) {
        SharedPrefFunctions.putSharedPrefBoolean(context, LOCATION_TAG, "autoUpdate", value)
    }

    /**
     * Each of the six fields is a separate put under the location_* key that getSavedLocation
     * reads back.
     */
    fun saveNewLocationAndData(location: PrefLocation, context: Context) {
        SharedPrefFunctions.putSharedPrefString(context, LOCATION_TAG, "location_long", location.long)
        SharedPrefFunctions.putSharedPrefString(context, LOCATION_TAG, "location_lat", location.lat)
        SharedPrefFunctions.putSharedPrefString(context, LOCATION_TAG, "location_time", location.time)
        SharedPrefFunctions.putSharedPrefString(context, LOCATION_TAG, "location_city", location.cityName)
        SharedPrefFunctions.putSharedPrefString(context, LOCATION_TAG, "location_temp", location.temp)
        SharedPrefFunctions.putSharedPrefString(context, LOCATION_TAG, "location_condi", location.condition)
    }

    fun getSavedLocation(context: Context): PrefLocation {
        // With no saved location, lat, long and time come back as the literal string "null", and
        // the text fields come back as "...".
        val lat = SharedPrefFunctions.getSharedPrefString(context, LOCATION_TAG, "location_lat", "null")
        val long = SharedPrefFunctions.getSharedPrefString(context, LOCATION_TAG, "location_long", "null")
        val time = SharedPrefFunctions.getSharedPrefString(context, LOCATION_TAG, "location_time", "null")
        val city = SharedPrefFunctions.getSharedPrefString(context, LOCATION_TAG, "location_city", "...")
        val temp = SharedPrefFunctions.getSharedPrefString(context, LOCATION_TAG, "location_temp", "...")
        val condition = SharedPrefFunctions.getSharedPrefString(context, LOCATION_TAG, "location_condi", "...")
        return PrefLocation(lat = lat, time = time, long = long, cityName = city, temp = temp, condition = condition)
    }

    fun getQuoteApiTime(context: Context): String {
        // Returns a fixed placeholder date string until putQuoteApiTime has stored one.
        return SharedPrefFunctions.getSharedPrefString(context, QUOTE_TAG, "quote_save_time", "2019-01-21")
    }

    fun putQuoteApiTime(context: Context, time: String) {
        SharedPrefFunctions.putSharedPrefString(context, QUOTE_TAG, "quote_save_time", time)
    }

    fun getSavedCurrentQuote(context: Context): String {
        // The prefix means this does not return what putSavedCurrentQuote stored: saving "Be kind"
        // reads back as "Quote - Be kind", and nothing saved gives "Quote - ...".
        return "Quote - ${SharedPrefFunctions.getSharedPrefString(context, QUOTE_TAG, "saved_quote", "...")}"
    }

    fun putSavedCurrentQuote(context: Context, quote: String) {
        SharedPrefFunctions.putSharedPrefString(context, QUOTE_TAG, "saved_quote", quote)
    }

    fun getHomeScreenType(context: Context): Int {
        // Defaults to 1 when putHomeScreenType has never run.
        return SharedPrefFunctions.getSharedPrefInt(context, QUOTE_TAG, "home_screen_item", 1)
    }

    fun putHomeScreenType(context: Context, type: Int) {
        SharedPrefFunctions.putSharedPrefInt(context, QUOTE_TAG, "home_screen_item", type)
    }
}
