/*
 * Cancels a pending authentication prompt by calling cancel on the result stored in its dialog
 * data, as a reusable function object.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel

internal object AuthPromptCancelAction : (GeckoDelegateEventViewModel.AuthPromptDialogDataClass) -> (Unit){
    override fun invoke(dialogData: GeckoDelegateEventViewModel.AuthPromptDialogDataClass) {
        dialogData.result.cancel()
    }
}
