/*
 * Lets a ViewModelProvider build TabOldViewModel with the application and repository it needs,
 * which the default factory cannot supply.
 */
package com.belsaren.desktopbrowser.room.viewmodel.tabViewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.room.repository.TabRepository

class TabViewModelProviderFactory(
    private val application: Application,
    private val repository: TabRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a TabOldViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The provider calls this only when its store does not yet hold the model.
        return TabOldViewModel(application, repository) as T
    }
}
