/*
 * Turns a name entered in the create-group dialog into a new group that already holds the given
 * sub-items, then has the activity save it off the main thread.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import androidx.lifecycle.lifecycleScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.groupDialog.CreateNewGroupDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CreateNewGroupDialogForSubItems(
    private val activity: BrowserViewActivity,
    private val groupSubDataItems: List<GroupSubDataItem>
) : CreateNewGroupDialog(activity) {

    override fun onItemDone(name: String) {
        val date = HelperFunctions.getCurrentDateTime()
        // The same timestamp is passed twice. The sub-items are copied into a new mutable list, so
        // the group does not share the caller's list.
        val groupDataItem = GroupDataItem(
            name,
            date,
            date,
            groupSubDataItems.toMutableList(),
            mutableListOf()
        )
        // Saving runs on the IO dispatcher inside the activity's lifecycle scope, so it is
        // cancelled if that scope ends.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            activity.saveToGroupItem(groupDataItem, groupSubDataItems)
        }
    }
}
