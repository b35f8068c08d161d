/*
 * Wraps the default shared preferences and picks the typed getter or setter from the runtime type
 * of the default or value given.
 */
package com.belsaren.desktopbrowser.preference

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * Single values in the app's default shared preferences. The default passed to get picks the
 * stored type (Boolean, Int or String); putting null removes the key.
 */
class Pref(context: Context) {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Other defaults are cast to String? before the read, so only a String or null fits there.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        else -> prefs.getString(key, default as String?)
    } as T

    fun <T> put(key: String, value: T) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply changes memory at once and writes to disk later.
        editor.apply()
    }
}
