/*
 * Shows a GroupSelectionDialog over the given groups. When the user finishes, it either opens the
 * create-new-group dialog or saves the sub-items into the chosen group.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.groupDialog.GroupSelectionDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun showSaveToGroupDialog(
    activity: HomeSwitchActivity,
    itemList: List<GroupDataItem>,
    groupSubDataItems: List<GroupSubDataItem>
) {
    Log.i("GroupItems", "got dialog")
    val dialog =
        object : GroupSelectionDialog(activity, itemList) {
            override fun onItemDone(group: GroupDataItem?, createNew: Boolean) {

                // Work starts on the IO dispatcher. The create-new dialog is shown after switching
                // back to Main, because views must be touched on the UI thread. A null group
                // without createNew does nothing.
                activity.lifecycleScope.launch(Dispatchers.IO) {

                    if (createNew) {

                        withContext(Dispatchers.Main) {
                            activity.showCreateNewGroupDialog(groupSubDataItems)
                        }
                    } else {
                        group?.let {
                            activity.saveToGroupItem(it, groupSubDataItems)
                        }
                    }
                }
            }

        }

    Log.i("GroupItems", "show dialog")

    dialog.show()
}
