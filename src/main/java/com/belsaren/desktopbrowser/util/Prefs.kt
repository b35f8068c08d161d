/*
 * Exposes stored settings as extension properties on Activity and Fragment, with each access
 * creating a fresh Pref over the host and reading or writing one key.
 */
package com.belsaren.desktopbrowser.util

import android.app.Activity

import androidx.fragment.app.Fragment

import com.belsaren.desktopbrowser.preference.Pref

var Fragment.flash: Boolean
    get() = Pref(requireActivity()).get(SETTINGS, false)
    set(state) {
        Pref(requireActivity()).put(SETTINGS, state)
    }

var Activity.tabFileSuffix: Int
    get() = Pref(this).get(TAB_FILE_SUFFIX, 0)
    set(count) {
        // The setter adds rather than assigns, so with 5 stored, setting tabFileSuffix = 2 saves
        // 7.
        Pref(this).put(TAB_FILE_SUFFIX, tabFileSuffix + count)
    }

var Activity.lastVisited: String?
    get() = Pref(this).get(LAST_VISITED, null)
    set(url) {
        Pref(this).put(LAST_VISITED, url)
    }

fun Activity.sslPreference(url: String, value: String? = null): String? {
    return if (value == null) Pref(this).get(url, null)
    else {
        Pref(this).put(url, value)
        value
    }
}
