/*
 * Receives GeckoView's web-extension callbacks for the runtime and hands the user-facing decisions
 * to GeckoDelegateEventViewModel. Whenever the installed list changes, every extension the runtime
 * controller lists is given this same object as its action and tab delegate, so one instance
 * serves all extensions. Install and optional-permission prompts each return a fresh GeckoResult
 * that has also been passed to the view model. GeckoView treats the request as pending until that
 * result is completed with ALLOW or DENY.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate.webExtensionControllgewr

import android.util.Log
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.WebExtension
import org.mozilla.geckoview.WebExtensionController

class WebExtensionControllerPromptDelegate(
    val geckoDelegateViewModel: GeckoDelegateEventViewModel,
    private val runtime: GeckoRuntime
)  : WebExtension.ActionDelegate,
    WebExtension.SessionTabDelegate,
    WebExtension.TabDelegate,
    WebExtensionController.PromptDelegate,
    WebExtensionController.DebuggerDelegate{

    override fun onExtensionListUpdated() {
        super.onExtensionListUpdated()
        // The list arrives asynchronously. Each pass registers every listed extension again,
        // including ones registered earlier, which only overwrites the same two delegates with
        // this object.
        runtime.webExtensionController.list().accept{extensions ->
            extensions?.forEach { extension ->
                Log.i("webExtension","extension info - "+extension.id)
                registerExtension(extension!!)
            }
        }
    }

    private fun registerExtension(ext:WebExtension){
        ext.actionDelegate = this
        ext.tabDelegate = this
    }

    override fun onUpdatePrompt(
        currentlyInstalled: WebExtension,
        updatedExtension: WebExtension,
        newPermissions: Array<out String>,
        newOrigins: Array<out String>
    ): GeckoResult<AllowOrDeny>? {
        Log.i("WebExtPromptDel","extValue1 - "+currentlyInstalled+" , extValue2 - "+updatedExtension)

        return null
    }

    override fun onInstallPrompt(ext: WebExtension): GeckoResult<AllowOrDeny> {
        Log.i("WebExtPromptDel","extValue - "+ext+" ")
        // Returned uncompleted, so the install waits until the result handed to the view model is
        // completed.
        val result:GeckoResult<AllowOrDeny> = GeckoResult()
        geckoDelegateViewModel.triggerOnInstallAddOnPrompt(ext = ext , geckoResult = result)
        return result
    }

    override fun onOptionalPrompt(
        ext: WebExtension,
        permissions: Array<out String>,
        origins: Array<out String>
    ): GeckoResult<AllowOrDeny> {
        Log.i("WebExtPromptDel","permissions - "+permissions+" , origins - "+origins)
        val result : GeckoResult<AllowOrDeny> = GeckoResult()
        geckoDelegateViewModel.triggerOnExtensionOptionPrompt(ext = ext , geckoResult = result)
        return result
    }
}
