/*
 * Handles the result of the secure-password prompt for one tab. A true result resumes that tab
 * through the fragment's launch-event view model; a false result shows a "try again" toast and
 * leaves the tab as it is.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.fragment

import android.content.Context
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.secureFeature.AskSecurePasswordDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabItem
import com.belsaren.desktopbrowser.util.toast

class StandardScreenSecurePasswordDialog(
    private val fragment: StandardScreenFragment,
    private val tabItem: GeckoTabItem,
    context: Context,
) : AskSecurePasswordDialog(context) {
    override fun onItemDone(item: Boolean) {
        if (item)
            fragment.fragmentLaunchEventViewModel.resumeTabItem(tabItem)
        else
            toast(fragment.requireContext(), "try again")
    }
}
