/*
 * Shows a picker over the existing groups. Picking a group saves the sub-items into it, while
 * asking for a new group opens the create-group dialog for those same sub-items. Each choice is
 * handled in a coroutine started on the IO dispatcher.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.groupDialog.GroupSelectionDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun showSaveToGroupDialog(
    activity: BrowserViewActivity,
    itemList: List<GroupDataItem>,
    groupSubDataItems: List<GroupSubDataItem>
) {
    Log.i("GroupItems", "got dialog")
    object : GroupSelectionDialog(activity, itemList) {
        override fun onItemDone(name: GroupDataItem?, createNew: Boolean) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                // Dialogs must be shown on the main thread, so this branch switches back to Main
                // from the IO coroutine.
                if (createNew) {
                    // create new dialog
                    withContext(Dispatchers.Main) {
                        activity.showCreateNewDialog(groupSubDataItems)
                    }
                } else {
                    // If no group was chosen and createNew is false, nothing is saved.
                    name?.let { activity.saveToGroupItem(it, groupSubDataItems) }
                }
            }
        }
    }.run {
        Log.i("GroupItems", "show dialog")
        show()
    }
}
