/*
 * Provides a GeckoSession display whose pixel capture always requests a fixed 1080 by 1920 size
 * from the screenshot builder, while building screenshots stays with GeckoDisplay.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates

import android.graphics.Bitmap

import org.mozilla.geckoview.GeckoDisplay
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

class MyGeckoDisplay(session: GeckoSession) : GeckoDisplay(session) {
    override fun capturePixels(): GeckoResult<Bitmap> {
        return screenshot().size(1080,1920).capture()
    }

    override fun screenshot(): ScreenshotBuilder {
        return super.screenshot()
    }
}
