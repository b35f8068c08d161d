/*
 * Handed to a prompt as a plain (Boolean) -> Unit, it turns the user's answer to a page's location
 * request into the GeckoResult that the engine waits on.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

/**
 * Same mapping as the other callbacks: true completes with 1, false with 2, nothing else.
 */
class LocationPermissionCallback(
    private val result: GeckoResult<Int>,
) : (Boolean) -> Unit {
    override fun invoke(isAllowed: Boolean) {
        if (isAllowed) {
            result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW)
        } else {
            result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
        }
    }
}
