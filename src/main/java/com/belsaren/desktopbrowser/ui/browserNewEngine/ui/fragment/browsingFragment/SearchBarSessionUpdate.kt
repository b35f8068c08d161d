package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mozilla.geckoview.GeckoSession

/**
 * Switches to the main dispatcher to update the search bar for the given session
 * */
suspend fun BrowsingFragment.updateSearchBarSession(geckoSession: GeckoSession) {
    // setUpSearchBar touches the fragment's views, so it must run on the main thread whatever
    // dispatcher the caller is on.
    withContext(Dispatchers.Main) {
        setUpSearchBar(geckoSession)
    }
}
