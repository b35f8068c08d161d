/*
 * Lets a ViewModelProvider build a FavouriteViewModel, which needs the Application and a
 * FavouriteRepository that the default factory cannot pass. The provider calls create only when
 * the owner holds no cached instance.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belsaren.desktopbrowser.room.repository.favourite.FavouriteRepository

class FavouriteViewModelProviderFactory(
    private val application: Application,
    private val repository: FavouriteRepository
) : ViewModelProvider.Factory {
    /**
     * Always builds a FavouriteViewModel and ignores modelClass. The unchecked cast fails at the call site if a
     * different ViewModel class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FavouriteViewModel(application, repository) as T
    }
}
