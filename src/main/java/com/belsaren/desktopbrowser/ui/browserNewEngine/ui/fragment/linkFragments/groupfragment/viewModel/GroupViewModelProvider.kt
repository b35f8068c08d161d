/*
 * Lets a ViewModelProvider build a GroupViewModel from the GroupRepository given here, since the
 * default factory cannot pass constructor arguments. The provider calls create only when the owner
 * holds no cached instance.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.groupfragment.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.group.repository.GroupRepository

class GroupViewModelProvider(
    private val repository: GroupRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a GroupViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GroupViewModel(repository) as T
    }
}
