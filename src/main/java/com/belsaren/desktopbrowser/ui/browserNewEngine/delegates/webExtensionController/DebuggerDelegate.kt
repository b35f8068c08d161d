/*
 * Overrides the single extension-list callback and passes it to the interface default, adding
 * nothing.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.webExtensionController

import org.mozilla.geckoview.WebExtensionController

class DebuggerDelegate: WebExtensionController.DebuggerDelegate {
    override fun onExtensionListUpdated() {
        super.onExtensionListUpdated()
    }
}
