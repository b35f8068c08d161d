package com.belsaren.desktopbrowser.ui.homeActivity

import androidx.lifecycle.lifecycleScope

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.groupDialog.CreateNewGroupDialog
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Creates a group named by the user that starts out holding the given sub-items.
 */
class HomeSwitchCreateGroupDialog(
    private val activity: HomeSwitchActivity,
    private val groupSubDataItems: List<GroupSubDataItem>,
) : CreateNewGroupDialog(activity) {
    override fun onItemDone(name: String) {
        val currentDateTime = HelperFunctions.getCurrentDateTime()

        // Created and updated times share one timestamp so a new group starts unmodified.
        val newItem = GroupDataItem(
            name,
            currentDateTime,
            currentDateTime,
            groupSubDataItems.toMutableList(),
            mutableListOf()

        )

        // Saving runs on the IO dispatcher and is cancelled if the activity's lifecycle ends
        // first.
        // The new group is inserted holding the fixed items: saveToGroupItem only updates a group
        // that is already stored.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            newItem.subItems = groupSubDataItems.map { HelperFunctions.getFixedGroupSubItem(it) }
            activity.groupViewModel.addGroupItem(newItem)
        }

    }
}
