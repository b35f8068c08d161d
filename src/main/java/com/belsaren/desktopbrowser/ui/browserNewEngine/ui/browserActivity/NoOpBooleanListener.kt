/*
 * A Boolean listener that ignores every value.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

internal object NoOpBooleanListener: (Boolean) -> Unit{
    override fun invoke(value: Boolean) {
    }
}
