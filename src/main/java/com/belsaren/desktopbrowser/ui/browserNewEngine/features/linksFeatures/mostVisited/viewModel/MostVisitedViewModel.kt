/*
 * Connects the UI to the repository. It records visits, exposes the observed list, and deletes or
 * fetches items on the IO dispatcher inside viewModelScope, so pending work is cancelled when the
 * ViewModel is cleared.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.MostVisitedRepository
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.mostVisited.dataBase.MostVisitedModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.HelperFunctions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MostVisitedViewModel(private val repository: MostVisitedRepository) : ViewModel() {
    /**
     * Visits are keyed by the page's base url. A first visit stores the given name and icon with
     * visitedCount 0, and each later visit adds 1 while the stored name, icon and date stay as
     * they are. Example: three visits to pages of one site leave visitedCount at 2.
     */
    fun checkAndSaveSite(url: String, name: String, icon: ByteArray?) {
        viewModelScope.launch(Dispatchers.IO) {
            var baseUrl = HelperFunctions.getBaseUrl(url)
            val currentItem = repository.getMostVisitedItem(baseUrl)
            var newModel: MostVisitedModel? = null
            if (currentItem != null) {
                currentItem.visitedCount = currentItem.visitedCount + 1
                newModel = currentItem
            } else
                newModel = MostVisitedModel(baseUrl, name, icon)
            // Because insert uses REPLACE, the same call creates the row or overwrites the
            // existing row for that url.
            repository.saveOrUpdateMostVisited(newModel)
        }
    }

    /**
     * Each read of this property fetches a new LiveData from the DAO, so keep and observe one
     * retrieved value.
     */
    val allMostVisitedItem: LiveData<List<MostVisitedModel>> get() = repository.getAllMostVisitedItem()!!
    fun deleteItem(item: MostVisitedModel) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteItem(item)
        }
    }

    fun deleteSelectedItems(listItem: List<String>) {
        TODO("Delete items using url as id ")
    }

    fun getAllMostVisitedItemUsingId(selectedItemId: List<String>, function: (List<MostVisitedModel>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each id is looked up as a url, and ids without a row are dropped, so the result
            // keeps input order but can be shorter.
            val item = selectedItemId.map { repository.getItemWithId(it) }.filterNotNull()
            // The callback runs on an IO thread, not the main thread.
            function(item)
        }
    }
}
