/*
 * Activity entry point for adding a favourite; all work happens in HelperFunctions.addLinkFavFunc.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.utils

import androidx.appcompat.app.AppCompatActivity
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.linkFragments.favouriteFragment.viewModel.FavouriteViewModel

/**
 * thisAc defaults to the receiver activity; its base context is passed on.
 */
suspend fun AppCompatActivity.addLinkFavFromActivity(newUrl:String,thisAc:AppCompatActivity=this, favouriteViewModel: FavouriteViewModel, callback: (String) -> Unit) {
    HelperFunctions.addLinkFavFunc(newUrl,thisAc.baseContext,favouriteViewModel,callback)
}
