/*
 * Receives a bookmark lookup's yes/no result and stores it in the fragment's browser view model.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

class BookmarkStatusCallback(private val fragment: BrowsingFragment) : Function1<Boolean, Unit> {
    override operator fun invoke(isExist: Boolean) {
        fragment.browserViewModel.updateIsBookMarked(isExist)
    }
}
