/*
 * Stateless helpers for the browser UI: building a fresh default tab from the default search
 * engine name and session settings, zero-padding numbers, showing a styled snackbar over an
 * activity's content view, and turning a MIME type into a dotted file extension. Nothing is shared
 * between calls, so they work in any order.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.MimeTypeMap
import com.google.android.material.snackbar.Snackbar
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import org.mozilla.geckoview.GeckoSessionSettings

object UtilFunctions {

    const val TAB_ITEM = "Tab_item"

    /**
     * The new tab has an empty url, no saved session and a millisecond-clock id, so two
     * tabs made within the same millisecond share an id.
     */
    fun getNewDefaultTab(context : Context,defaultSettings: GeckoSessionSettings) : GeckoTabItem{
        // The tab title is the default search engine's name, and desktop mode follows the
        // settings' user agent mode.
        val defaultSearchEngine = HelperFunctions.getDefaultSearchEngineName(context)
        return GeckoTabItem(
            id = System.currentTimeMillis(),
            sessionState = "",
            sessionHashCode = null,
            title = defaultSearchEngine,
            canGoBack = false,
            canGoForward = false,
            screenShotUri = null,
            isDesktop = defaultSettings.userAgentMode == GeckoSessionSettings.USER_AGENT_MODE_DESKTOP,
            typeOfTab = GeckoTabType.Public,
            fullUrl = ""
        )
    }

    fun convertToValidString(value : Int): String {
        // Single digits get a leading zero, so 7 gives "07" and 12 gives "12".
        return if (value < 10) "0$value" else "$value"
    }

    fun showSnackBar(
        activity : Activity,
        message: String,
        action: String? = null,
        actionListener : View.OnClickListener?= null,
        duration: Int = Snackbar.LENGTH_SHORT,
    ){
        // The !! throws if the activity has no content view.
        Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, duration)
            .setBackgroundTint(Color.parseColor("#CC000000"))
            .setTextColor(Color.WHITE)
            .apply {
                // The action is added only when both a label and a listener are given.
                if (action != null && actionListener != null)
                    setAction(action,actionListener)
            }
            .show()
    }


    /**
     * Null gives "". For "image/png" the result is ".png", and an unknown type gives just ".".
     */
    fun getFileType(file: String?): String {
        return if (file != null) {
            val mime: MimeTypeMap = MimeTypeMap.getSingleton()
            "." + (mime.getExtensionFromMimeType(file) ?: "")
        } else {
            ""
        }
    }

}
