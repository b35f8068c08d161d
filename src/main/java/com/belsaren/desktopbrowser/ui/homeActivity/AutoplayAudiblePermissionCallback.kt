/*
 * Used as a plain (Boolean) -> Unit: the dialog passes its answer, and the GeckoResult handed in
 * at construction receives allow for true and deny for false.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

/**
 * Bridges the dialog's yes/no answer into the GeckoResult, so the result is completed exactly once
 * per invocation.
 */
class AutoplayAudiblePermissionCallback(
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
