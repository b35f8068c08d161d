/*
 * Receives translation callbacks for a GeckoSession and only logs them. Each message is tagged
 * with the session's hash code so that lines from different sessions can be told apart. The state
 * passed to onTranslationStateChange is not included in the log.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate

import android.util.Log

import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.TranslationsController

class GeckoTranslateDelegate : TranslationsController.SessionTranslation.Delegate {
    companion object {
        private const val TAG = "translationDelegate"
    }

    override fun onOfferTranslate(session: GeckoSession) {
        Log.i(TAG, "on offere translation ${session.hashCode()}")
    }

    override fun onExpectedTranslate(session: GeckoSession) {
        Log.i(TAG, "on Expected translation ${session.hashCode()}")
    }

    override fun onTranslationStateChange(
        session: GeckoSession,
        state: TranslationsController.SessionTranslation.TranslationState?,
    ) {
        Log.i(TAG, "on translation state change translation ${session.hashCode()}")
    }
}
