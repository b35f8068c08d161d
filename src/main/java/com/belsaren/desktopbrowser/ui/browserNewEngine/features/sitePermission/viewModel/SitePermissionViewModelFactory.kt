/*
 * Lets a ViewModelProvider construct a SitePermissionViewModel with a SitePermissionRepository,
 * which the default no-argument creation cannot do. The factory keeps one repository and passes it
 * to every ViewModel it creates.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.repository.SitePermissionRepository

class SitePermissionViewModelFactory(
    private val repository: SitePermissionRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a SitePermissionViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SitePermissionViewModel(repository) as T
    }
}
