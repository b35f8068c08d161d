/*
 * Connects the add-favourite dialog to the standard screen by passing the entered link to the home
 * view model's addNewFavItemWithData.
 */
package com.belsaren.desktopbrowser.ui.homeActivity.fragment

import android.content.Context
import com.belsaren.desktopbrowser.ui.dialog.AddFavItemDialog

class StandardScreenFavDialog(
    private val fragment: StandardScreenFragment,
    context: Context,
) : AddFavItemDialog(context) {
    override fun onItemDone(link: String) {
        fragment.homeViewModel.addNewFavItemWithData(link)
    }
}
