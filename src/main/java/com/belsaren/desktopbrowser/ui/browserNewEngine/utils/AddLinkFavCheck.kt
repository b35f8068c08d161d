/*
 * Checks a URL against stored favourites via the view model and hands the answer to
 * checkUrlExistCallback, which adds it or reports a duplicate.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import android.content.Context
import com.belsaren.desktopbrowser.preference.Pref
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel

suspend fun addLinkFavCheck(context:Context,newUrl:String, favouriteViewModel: FavouriteViewModel, callback: (String) -> Unit) {

    // Next favourite slot, 1 if unset; advanced by the callback after an add.
    val favPosition = Pref(context).get<Int>("favPosition", 1)
    var verifiedUrl=HelperFunctions.checkOrCreateUrl(newUrl,context)
    favouriteViewModel.checkUrlExist(verifiedUrl) {
        checkUrlExistCallback(it,callback,verifiedUrl,favouriteViewModel,favPosition,context)
    }

}
