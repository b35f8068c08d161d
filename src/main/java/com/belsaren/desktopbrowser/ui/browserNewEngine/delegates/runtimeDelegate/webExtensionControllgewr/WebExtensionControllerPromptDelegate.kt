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
        p0: WebExtension,
        p1: WebExtension,
        p2: Array<out String>,
        p3: Array<out String>
    ): GeckoResult<AllowOrDeny>? {
        Log.i("WebExtPromptDel","extValue1 - "+p0+" , extValue2 - "+p1)
        val result:GeckoResult<AllowOrDeny> = GeckoResult<AllowOrDeny>()

        return null
    }

    override fun onInstallPrompt(ext: WebExtension): GeckoResult<AllowOrDeny> {
        Log.i("WebExtPromptDel","extValue - "+ext+" ")
        val result:GeckoResult<AllowOrDeny> = GeckoResult()
        geckoDelegateViewModel.triggerOnInstallAddOnPrompt(ext = ext , geckoResult = result)
        return result
    }

    override fun onOptionalPrompt(
        ext: WebExtension,
        array1: Array<out String>,
        array2: Array<out String>
    ): GeckoResult<AllowOrDeny> {
        Log.i("WebExtPromptDel","array1 - "+array1+" , array2 - "+array2)
        val result : GeckoResult<AllowOrDeny> = GeckoResult()
        geckoDelegateViewModel.triggerOnExtensionOptionPrompt(ext = ext , geckoResult = result)
        return result
    }
}
