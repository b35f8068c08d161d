/*
 * Wraps one link as a single group item and hands it to the activity to save into a group.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem

class AddNewGroupAction(val link: String, val activity: HomeSwitchActivity) {
    suspend fun run() {
        // Only the link is filled in; the other two constructor arguments are passed as null.
        val groupItem = listOf(
            GroupSubDataItem(
                link,
                null,
                null,
            )
        )
        activity.startSaveToGroup(groupItem)
    }

}
