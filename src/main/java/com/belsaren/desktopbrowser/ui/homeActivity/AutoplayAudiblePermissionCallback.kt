package com.belsaren.desktopbrowser.ui.homeActivity

import org.mozilla.geckoview.GeckoResult

/**
 * Bridges the dialog's yes/no answer into the GeckoResult, so the result is completed exactly once
 * per invocation.
 */
class AutoplayAudiblePermissionCallback(
    private val result: GeckoResult<Int>,
) : (Boolean) -> Unit {
    // 1 = allow, 2 = deny
    override fun invoke(isAllowed: Boolean) {
        if (isAllowed) {
            result.complete(1)
        } else {
            result.complete(2)
        }
    }
}
