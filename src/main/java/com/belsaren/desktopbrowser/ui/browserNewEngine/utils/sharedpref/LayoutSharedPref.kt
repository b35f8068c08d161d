/*
 * Saves the download list's layout as an Int code and turns it back into LayoutPrefEnum, with
 * Linear stored as 0 and Grid as 1.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref

import android.content.Context

object LayoutSharedPref {
    const val TAG = "LAYOUTSHAREDPREF"

    /**
     * Any stored value other than 1 comes back as Linear, including unknown codes; for example, 2
     * maps to Linear.
     */
    fun getDownloadListLayout(context: Context): LayoutPrefEnum {
        return when (SharedPrefFunctions.getSharedPrefInt(
                        context,
                        TAG,
                        "downloadedListLayout",
                        0
                )) {
            0 -> LayoutPrefEnum.Linear
            1 -> LayoutPrefEnum.Grid
            else -> LayoutPrefEnum.Linear
        }
    }

    fun updateDownloadListLayout(context: Context, value: LayoutPrefEnum) {
        // This when has no else, so adding an enum constant forces a new code here.
        // getDownloadListLayout then needs a matching branch, or it reads the new code as Linear.
        val intValue = when (value) {
            LayoutPrefEnum.Linear -> 0
            LayoutPrefEnum.Grid -> 1
        }
        SharedPrefFunctions.putSharedPrefInt(
                context,
                TAG,
                "downloadedListLayout",
                intValue
        )
    }

    /**
     * The stored codes are written out explicitly instead of using ordinal, so reordering these
     * constants does not change saved values.
     */
    enum class LayoutPrefEnum {
        Linear, Grid
    }
}
