/*
 * Subclassing TypeToken keeps List<GroupSubDataItem> at runtime so Gson can rebuild sub-item
 * lists.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.dataBase

import com.google.gson.reflect.TypeToken
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupSubDataItem

class GroupSubDataItemListToken : TypeToken<List<GroupSubDataItem>>()
