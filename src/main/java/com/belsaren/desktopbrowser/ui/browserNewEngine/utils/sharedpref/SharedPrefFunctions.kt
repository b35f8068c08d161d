/*
 * Thin wrappers over Android SharedPreferences. Each call opens the preferences file named by tag
 * in private mode, then reads or writes one typed value under key. Readers return the caller's
 * default when the key is absent. Reading a key that was stored with another type throws
 * ClassCastException, so a key must keep one type across all callers. Writers use apply(), which
 * updates the in-memory copy at once and persists to disk in the background, so a read right after
 * a put already sees the new value.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref

import android.content.Context
import android.content.Context.MODE_PRIVATE

object SharedPrefFunctions {
    fun getSharedPrefBoolean(context: Context, tag: String, key: String, defaultValue: Boolean): Boolean {
        val prefs = context.getSharedPreferences(tag, MODE_PRIVATE)
        return prefs.getBoolean(key, defaultValue)
    }

    fun putSharedPrefBoolean(context: Context, tag: String, key: String, value: Boolean) {
        val prefs = context.getSharedPreferences(tag, MODE_PRIVATE)
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getSharedPrefInt(context: Context, tag: String, key: String, defaultValue: Int): Int {
        val prefs = context.getSharedPreferences(tag, MODE_PRIVATE)
        return prefs.getInt(key, defaultValue)
    }

    fun putSharedPrefInt(context: Context, tag: String, key: String, value: Int) {
        val prefs = context.getSharedPreferences(tag, MODE_PRIVATE)
        prefs.edit().putInt(key, value).apply()
    }

    fun getSharedPrefFloat(context: Context, tag: String, key: String, defaultValue: Float): Float {
        val prefs = context.getSharedPreferences(tag, MODE_PRIVATE)
        return prefs.getFloat(key, defaultValue)
    }

    fun putSharedPrefFloat(context: Context, tag: String, key: String, value: Float) {
        val prefs = context.getSharedPreferences(tag, MODE_PRIVATE)
        prefs.edit().putFloat(key, value).apply()
    }

    fun getSharedPrefString(context: Context, tag: String, key: String, defaultValue: String): String {
        val prefs = context.getSharedPreferences(tag, MODE_PRIVATE)
        // getString returns a nullable platform String, so the elvis fallback guarantees a
        // non-null result even when the stored entry is null.
        return prefs.getString(key, defaultValue) ?: defaultValue
    }

    fun putSharedPrefString(context: Context, tag: String, key: String, value: String) {
        val prefs = context.getSharedPreferences(tag, MODE_PRIVATE)
        prefs.edit().putString(key, value).apply()
    }

    fun getSharedPrefLong(context: Context, tag: String, key: String, defaultValue: Long): Long {
        val prefs = context.getSharedPreferences(tag, MODE_PRIVATE)
        return prefs.getLong(key, defaultValue)
    }

    fun putSharedPrefLong(context: Context, tag: String, key: String, value: Long) {
        val prefs = context.getSharedPreferences(tag, MODE_PRIVATE)
        prefs.edit().putLong(key, value).apply()
    }
}
