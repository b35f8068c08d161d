/*
 * Remembers the id of the last opened tab as a Long in its own preferences file. The getter
 * returns -1 until an id has been saved.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref

import android.content.Context

object TabsSharedPref {
    private const val TAB_SHARED_PREF = "tabs_shared_pref_tag"

    //region Last Opened temp
    fun getLastOpenedTabId(context: Context): Long {
        return SharedPrefFunctions.getSharedPrefLong(context, TAB_SHARED_PREF, "lastOpenedTab", -1)
    }

    fun updateLastOpenedTabId(context: Context, newValue: Long) {
        SharedPrefFunctions.putSharedPrefLong(context, TAB_SHARED_PREF, "lastOpenedTab", newValue)
    }
    //endregion Last Opened temp


}
