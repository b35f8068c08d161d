/*
 * Lets the user answer a page's before-unload prompt: choice 1 confirms the prompt in the view
 * model's data holder with ALLOW, and choice 2 confirms it with DENY. The answer completes that
 * holder's result so the waiting code can proceed.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.promptDelegateDialogs.beforeUnloadPrompt.BeforeUnloadPromptDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModel
import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.GeckoSession

class BeforeUnloadDialog (
    activity: BrowserViewActivity,
    private val dataClass: BrowserActivityViewModel.BeforeUnloadPromptDialogDataClass,
    prompt: GeckoSession.PromptDelegate.BeforeUnloadPrompt,
) : BeforeUnloadPromptDialog(activity, prompt) {

    /**
     * Any item other than 1 or 2 does nothing, so the result stays incomplete until some other
     * path completes it.
     */
    override fun onItemDone(item: Int) {
        when(item){
            1-> dataClass.result.complete(dataClass.prompt.confirm(AllowOrDeny.ALLOW))
            2-> dataClass.result.complete(dataClass.prompt.confirm(AllowOrDeny.DENY))
        }
    }


}
