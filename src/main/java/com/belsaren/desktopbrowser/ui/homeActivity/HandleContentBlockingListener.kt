/*
 * Acts as a one-string callback whose invoke ignores the value it receives.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

object HandleContentBlockingListener : (String) -> Unit {
    override fun invoke(value: String) {
    }

}
