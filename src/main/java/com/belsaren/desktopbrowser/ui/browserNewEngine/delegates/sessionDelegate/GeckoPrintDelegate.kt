/*
 * Logs GeckoView print callbacks; the session overload does nothing else, while the stream
 * overload first runs the interface's default handling.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate

import android.util.Log

import java.io.InputStream

import org.mozilla.geckoview.GeckoSession

class GeckoPrintDelegate: GeckoSession.PrintDelegate {
    val TAG = "geckoprintdelegate"
    override fun onPrint(session: GeckoSession) {
        Log.i(TAG,"on print first function")
    }

    override fun onPrint(inputStream: InputStream) {
        super.onPrint(inputStream)
        Log.i(TAG,"on print second function")

    }

}
