/*
 * Handed to a prompt as a plain (Boolean) -> Unit, it settles a page's notification request by
 * completing the GeckoResult that the engine is waiting on.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

/**
 * Completes the pending permission result with allow or deny once the user answers.
 */
class NotificationPermissionListener(private val result: GeckoResult<Int>) : (Boolean) -> Unit {
    override fun invoke(allowed: Boolean) {
        if (allowed) {

            result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW)
        } else {
            result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
        }
    }

}
