/*
 * Wraps one link in a GroupSubDataItem with its other fields null and hands it to startSaveToGroup
 * as a one-item list.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem

internal fun BrowserViewActivity.addNewGroupItem(link: String) {
    val value = GroupSubDataItem(link, null, null)
    startSaveToGroup(listOf(value))
}
