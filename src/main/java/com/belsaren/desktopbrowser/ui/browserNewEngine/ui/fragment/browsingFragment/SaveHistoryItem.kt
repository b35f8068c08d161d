/*
 * Saves a visited page to history, then offers it to the most-visited tracker.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.HistoryDataItem

internal fun BrowsingFragment.saveHistoryItem(historyItem:HistoryDataItem) {

    historyViewModel.saveNewHistory(historyItem)
    // A null title throws here, after history was saved.
    mostVisitedViewModel.checkAndSaveSite(
        historyItem.url,
        historyItem.title!!,
        historyItem.favicon
    )

}
