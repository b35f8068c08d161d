/*
 * Wraps GroupRepository for the UI: adds, deletes and updates each run on a background coroutine
 * tied to this view model. Reads are offered either as observable LiveData or as a one-off
 * callback.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.model.GroupDataItem
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.repository.GroupRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupViewModel(private val repository: GroupRepository) : ViewModel() {


    /**
     * Fire-and-forget on Dispatchers.IO: the caller gets no result or completion signal. The work
     * is cancelled if the view model is cleared first.
     */
    fun addGroupItem(item: GroupDataItem) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.addGroupItem(item)
        }

    }


    fun deleteGroupItem(item: GroupDataItem) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteGroupItem(item)
        }
    }


    fun updateGroupItem(item: GroupDataItem) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.upDateGroupItem(item)
        }
    }

    /**
     * Each access calls the repository again, so observers should keep the LiveData they first
     * got.
     */
    val allItems: LiveData<List<GroupDataItem>>
        get() = repository.getGroupItemListObserver()


    fun getItemsList(callback: (List<GroupDataItem>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = repository.getGroupItems()
            // Runs on an IO thread, not the main thread, so a callback that touches views must
            // switch threads first.
            callback(list)
        }
    }

}
