package com.belsaren.desktopbrowser.ui.dialog

import android.content.Context
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.tabSwitch.DialogTabChoose
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.tabs.model.GeckoTabType
import com.belsaren.desktopbrowser.ui.homeActivity.HomeSwitchActivity

/**
 * Tab-type chooser that opens a new empty tab of the picked type; context must be the
 * HomeSwitchActivity, whose fragmentLaunchViewModel starts the tab.
 */
abstract class NewTabTypeDialog(context: Context, heading: String) : DialogTabChoose(context, heading) {
    private val fragmentLaunchViewModel = (context as HomeSwitchActivity).fragmentLaunchViewModel

    override fun onItemDone(item: Boolean) {
        fragmentLaunchViewModel.openNewTab("", if (item) GeckoTabType.Public else GeckoTabType.Private)
    }
}
