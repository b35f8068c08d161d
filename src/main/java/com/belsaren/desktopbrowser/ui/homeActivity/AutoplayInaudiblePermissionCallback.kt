package com.belsaren.desktopbrowser.ui.homeActivity

import org.mozilla.geckoview.GeckoResult

/**
 * Same mapping as the other callbacks: true completes with 1, false with 2, nothing else.
 */
class AutoplayInaudiblePermissionCallback(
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
