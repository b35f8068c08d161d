/*
 * Shows an alert prompt's message and, once it is acknowledged, completes the pending result with
 * the prompt's dismissal.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.alertPrompt.AlertPromptDialog
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel

class ReminderDialog(
    activity: HomeSwitchActivity,
    private val dialogData: GeckoDelegateEventViewModel.AlertPromptDialogDataClass,
    message: String
) : AlertPromptDialog(activity,message) {
    override fun onItemDone(item: Int) {
        // Only item 1 completes the result. Any other item leaves the alert pending.
        when(item){
            1 -> dialogData.result.complete(dialogData.prompt.dismiss())
        }
    }
}
