/*
 * Answers GeckoRuntime requests to start an activity for a result by returning a new GeckoResult
 * that nothing here ever completes.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate

import android.app.PendingIntent
import android.content.Intent

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoRuntime

class GeckoActivityDelegate() : GeckoRuntime.ActivityDelegate {
    override fun onStartActivityForResult(intent: PendingIntent): GeckoResult<Intent> {
        return GeckoResult()
    }
}
