/*
 * Uses only the interface's default methods and declares no members itself.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.webExtensionController

import org.mozilla.geckoview.WebExtensionController

class ExtensionProcessDelegate : WebExtensionController.ExtensionProcessDelegate
