/*
 * Implements GeckoView's add-on manager callbacks for web extensions being installed, enabled,
 * disabled, uninstalled or made ready. Each override only forwards its arguments to the
 * interface's default implementation, so this class adds nothing beyond those defaults. None of
 * the overrides keeps state, so the order GeckoView calls them in does not matter here.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.webExtensionController

import org.mozilla.geckoview.WebExtension
import org.mozilla.geckoview.WebExtensionController

class AddonManagerDelegate: WebExtensionController.AddonManagerDelegate {

    override fun onDisabling(extension: WebExtension) {
        super.onDisabling(extension)
    }

    override fun onDisabled(extension: WebExtension) {
        super.onDisabled(extension)
    }

    override fun onEnabling(extension: WebExtension) {
        super.onEnabling(extension)
    }

    override fun onEnabled(extension: WebExtension) {
        super.onEnabled(extension)
    }

    override fun onUninstalling(extension: WebExtension) {
        super.onUninstalling(extension)
    }

    override fun onUninstalled(extension: WebExtension) {
        super.onUninstalled(extension)
    }

    override fun onInstalling(extension: WebExtension) {
        super.onInstalling(extension)
    }

    override fun onInstalled(extension: WebExtension) {
        super.onInstalled(extension)
    }

    /**
     * This is the only hook whose extension may be null. Both the nullable extension and the
     * exception are passed on unchanged.
     */
    override fun onInstallationFailed(extension: WebExtension?, exception: WebExtension.InstallException) {
        super.onInstallationFailed(extension, exception)
    }

    override fun onReady(extension: WebExtension) {
        super.onReady(extension)
    }
}
