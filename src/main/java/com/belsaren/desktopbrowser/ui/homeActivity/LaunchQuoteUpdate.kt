package com.belsaren.desktopbrowser.ui.homeActivity

/**
 * A null list yields "Quote - " with nothing after it; an index outside the list throws.
 */
fun launchQuoteUpdate(activity: HomeSwitchActivity, stringQut: List<String>?, quoteIdx: Int) {
    activity.homeViewModel.startQuoteUpdate(
        "Quote - ${stringQut?.get(quoteIdx) ?: ""}"
    )
}
