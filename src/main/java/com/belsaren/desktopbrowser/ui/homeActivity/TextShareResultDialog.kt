/*
 * Collects text for a GeckoView text prompt and completes the pending result in the dialog data,
 * either with the entered text or with a dismissal.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.textPrompt.TextPromptDialog
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel

import org.mozilla.geckoview.GeckoSession

class TextShareResultDialog(
    activity: HomeSwitchActivity,
    private val dialogData: GeckoDelegateEventViewModel.TextSharePromptDialogDataClass,
    prompt: GeckoSession.PromptDelegate.TextPrompt
): TextPromptDialog(activity, prompt) {
    // A cancelled dialog (back or outside touch) dismisses the prompt, so the page goes on.
    init { setOnCancelListener { dialogData.result.complete(dialogData.prompt.dismiss()) } }

    /**
     * The entered string is sent back unchanged as the prompt's answer, and an empty string is
     * confirmed like any other value.
     */
    override fun onItemDone(item: String) {
        dialogData.result.complete(dialogData.prompt.confirm(item))
    }
}
