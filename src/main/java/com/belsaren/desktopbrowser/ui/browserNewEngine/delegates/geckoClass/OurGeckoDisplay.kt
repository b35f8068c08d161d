/*
 * Provides a GeckoSession display whose pixel capture uses the default screenshot builder without
 * setting any size, so capture keeps GeckoDisplay's own builder settings.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.geckoClass

import android.graphics.Bitmap

import org.mozilla.geckoview.GeckoDisplay
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

class OurGeckoDisplay(session: GeckoSession) : GeckoDisplay(session) {
    override fun capturePixels(): GeckoResult<Bitmap> {
        return screenshot().capture()
    }

    override fun screenshot(): ScreenshotBuilder {
        return super.screenshot()
    }
}
