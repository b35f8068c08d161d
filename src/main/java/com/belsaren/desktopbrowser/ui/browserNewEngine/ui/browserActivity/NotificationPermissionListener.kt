/*
 * Works as a Function1<Boolean, Unit> that a prompt calls with its answer. The wrapped GeckoResult
 * is completed by that call, so one instance answers a single pending request.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

/**
 * Maps the user's answer to GeckoView content-permission values: true allows and false denies.
 * Each call completes the result.
 */
internal class NotificationPermissionListener(private val result: GeckoResult<Int>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW)
        } else {
            result.complete(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
        }
    }
}
