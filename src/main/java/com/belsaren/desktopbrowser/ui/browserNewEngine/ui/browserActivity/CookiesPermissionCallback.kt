/*
 * A plain (Boolean) -> Unit wrapper, so any yes-or-no prompt can take it as its answer. Each call
 * completes the wrapped GeckoResult, so one instance answers exactly one pending request.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

/**
 * Maps the user's yes or no onto a GeckoView content permission value and completes the pending
 * result with it.
 */
class CookiesPermissionCallback(private val result: GeckoResult<Int>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            // Completes the result with VALUE_ALLOW only when the user answered yes.
            result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW)
        } else {
            result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
        }
    }
}
