/*
 * Matches a sessions-list item whose hashCode() equals the sessionHashCode given at construction,
 * for use as a filter predicate.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel

internal class BrowserActivityViewModelRemoveSessionIfExist1(private val sessionHashCode: Int): (BrowserActivityViewModel.SessionsListItem) -> Boolean {
    override fun invoke(it: BrowserActivityViewModel.SessionsListItem): Boolean {
        return it.hashCode() == sessionHashCode
    }
}
