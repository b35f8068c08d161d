/*
 * Starts saving one group item by wrapping it in a single-element list for the home view model.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem

internal fun BrowsingFragment.saveGroupItem(groupItem:GroupSubDataItem) {

    homeViewModel.triggerStartSaveGroup(
        listOf(
            groupItem
        )
    )
}
