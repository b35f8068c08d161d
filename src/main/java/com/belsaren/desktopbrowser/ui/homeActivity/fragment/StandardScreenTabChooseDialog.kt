/*
 * Handles the tab-choose dialog for the standard screen by opening a new tab through the
 * fragment's launch-event view model.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.fragment

import android.content.Context
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.tabSwitch.DialogTabChoose

class StandardScreenTabChooseDialog(
    private val fragment: StandardScreenFragment,
    context: Context,
    url: String,
) : DialogTabChoose(context, url) {
    override fun onItemDone(item: Boolean) {
        // The result and the dialog's url are both ignored, so every outcome opens a tab with an
        // empty url and the value 1.
        fragment.fragmentLaunchEventViewModel.openNewTab("", 1)
    }
}
