/*
 * Fragment entry point for adding a favourite, delegating to HelperFunctions.addLinkFavFunc.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import androidx.fragment.app.Fragment
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel

suspend fun Fragment.addLinkFavFromFragment(newUrl: String,thisFragment: Fragment=this, favouriteViewModel: FavouriteViewModel, callback: (String) -> Unit) {
    // requireContext throws IllegalStateException if the fragment is not attached to a context.
    HelperFunctions.addLinkFavFunc(newUrl,thisFragment.requireContext(),favouriteViewModel,callback)
}
