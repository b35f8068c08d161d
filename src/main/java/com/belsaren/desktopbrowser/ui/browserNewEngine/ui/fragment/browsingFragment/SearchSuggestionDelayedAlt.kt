package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import android.text.Editable
import android.webkit.URLUtil
import kotlinx.coroutines.delay

/**
 * Waits 300 msec, then requests search suggestions for non-URL text
 * or clears the suggestion list when the text is a URL
 * */
suspend fun suggestAfterDelayAlt(text: Editable?, fragment: BrowsingFragment) {
    // Cancellation during this delay skips the request; the Editable is read afterwards, so it
    // holds the latest text.
    delay(300)
    // Null or empty text does nothing, leaving the current list unchanged.
    if (text != null && text.toString().isNotEmpty()) {
        if (!URLUtil.isValidUrl(text.toString())) { // a page's address, file: ones too, is no search
            fragment.browserViewModel.suggestSearch(text.toString())
        } else {
            fragment.searchSuggestionAdaptor.differ.submitList(null)
        }
    }
}
