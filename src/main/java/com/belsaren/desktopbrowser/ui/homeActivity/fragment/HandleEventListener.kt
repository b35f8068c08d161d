/*
 * A single shared Boolean callback whose invoke ignores its value and does nothing.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.fragment

internal object HandleEventListener : (Boolean) -> kotlin.Unit {
    override fun invoke(value: Boolean) {

    }
}
