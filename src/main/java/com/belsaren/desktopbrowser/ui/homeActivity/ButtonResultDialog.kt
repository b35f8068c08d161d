/*
 * Converts the button picked in a GeckoView button prompt dialog into a positive or negative
 * confirmation, and completes the pending result in the dialog data with it.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.buttonPrompt.ButtonPromptDialog
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel

import org.mozilla.geckoview.GeckoSession

class ButtonResultDialog(
    activity: HomeSwitchActivity,
    private val dialogData: GeckoDelegateEventViewModel.ButtonPromptDialogDataClass,
    prompt: GeckoSession.PromptDelegate.ButtonPrompt
): ButtonPromptDialog(activity, prompt) {
    override fun onItemDone(item: Int) {
        // Item 2 maps to NEGATIVE and item 1 to POSITIVE. The order of the branches has no effect,
        // and any other item completes nothing.
        when(item){
            2 -> dialogData.result.complete(dialogData.prompt.confirm(GeckoSession.PromptDelegate.ButtonPrompt.Type.NEGATIVE))
            1 -> dialogData.result.complete(dialogData.prompt.confirm(GeckoSession.PromptDelegate.ButtonPrompt.Type.POSITIVE))
        }
    }
}
