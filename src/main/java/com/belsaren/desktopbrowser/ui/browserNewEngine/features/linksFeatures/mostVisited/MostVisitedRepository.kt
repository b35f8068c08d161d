/*
 * Forwards each most-visited operation to the DAO of the wrapped database, asking the database for
 * its DAO on every call. Reads by url, saves and deletes are suspend calls, while the full-list
 * observer and the id lookup are plain calls that run on whatever thread calls them.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedDatabase
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedModel

class MostVisitedRepository(val database: MostVisitedDatabase) {
    suspend fun getMostVisitedItem(baseUrl: String?) = database.mostVisitedDao().getMostVisitedItem(baseUrl)
    suspend fun saveOrUpdateMostVisited(newItem: MostVisitedModel) = database.mostVisitedDao().insert(newItem)
    fun getAllMostVisitedItem() = database.mostVisitedDao().getAllMostVisitedItemObserver()
    suspend fun deleteItem(item: MostVisitedModel) = database.mostVisitedDao().delete(item)
    fun getItemWithId(id: String) = database.mostVisitedDao().getItemId(id)
}
