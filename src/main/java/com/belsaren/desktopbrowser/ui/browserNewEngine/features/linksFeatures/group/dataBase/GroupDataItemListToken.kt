/*
 * Subclassing TypeToken keeps List<GroupDataItem> at runtime so Gson can read JSON into it.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.dataBase

import com.google.gson.reflect.TypeToken
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem

class GroupDataItemListToken : TypeToken<List<GroupDataItem>>()
