/*
 * Turns the button chosen in a form-resubmission dialog into a GeckoView allow-or-deny response,
 * and completes the pending result in the dialog data with it.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.beforeRepost.RepostConfirmPromptDialog
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel

import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.GeckoSession

class RepostConfirmResultDialog(
    activity: HomeSwitchActivity,
    private val dialogData: GeckoDelegateEventViewModel.RepostConfirmPromptDialogDataClass,
    prompt: GeckoSession.PromptDelegate.RepostConfirmPrompt
): RepostConfirmPromptDialog(activity, prompt) {
    override fun onItemDone(item: Int) {
        // Item 1 allows the repost and item 2 denies it; any other item completes nothing.
        when(item){
            1 -> dialogData.result.complete(dialogData.prompt.confirm(AllowOrDeny.ALLOW))
            2 -> dialogData.result.complete(dialogData.prompt.confirm(AllowOrDeny.DENY))
        }
    }
}
