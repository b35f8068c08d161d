/*
 * Refuses service worker requests to open a window: each call cancels its GeckoResult before
 * handing it back, so no session is supplied to the runtime.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession

class GeckoServiceWorkerDelegate() : GeckoRuntime.ServiceWorkerDelegate {
    override fun onOpenWindow(url: String): GeckoResult<GeckoSession> {
        GeckoSession()
        // Opening windows from service workers is refused
        val result = GeckoResult<GeckoSession>()
        result.cancel()
        return result
    }
}
