/*
 * Turns the button chosen in a popup-blocking dialog into a GeckoView allow-or-deny response, and
 * completes the pending result in the dialog data with it.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.popupPrompt.PopupPromptDialog
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel

import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.GeckoSession

class PopupPromptResultDialog(
    activity: HomeSwitchActivity,
    private val dialogData: GeckoDelegateEventViewModel.PopupPromptDialogDataClass,
    prompt: GeckoSession.PromptDelegate.PopupPrompt
): PopupPromptDialog(activity, prompt) {
    override fun onItemDone(item: Int) {
        // Item 1 lets the popup open and item 2 blocks it; any other item completes nothing.
        when(item){
            1 -> dialogData.result.complete(dialogData.prompt.confirm(AllowOrDeny.ALLOW))
            2 -> dialogData.result.complete(dialogData.prompt.confirm(AllowOrDeny.DENY))
        }
    }
}
