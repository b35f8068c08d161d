/*
 * Turns GeckoView history updates into saved history records through GeckoDelegateEventViewModel.
 * Visit reports and visit queries fall back to the interface defaults.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.bookmarkHistory.models.HistoryDataItem
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

class GeckoHistoryDelegate(
    private val geckoDelegateViewModel: GeckoDelegateEventViewModel
) : GeckoSession.HistoryDelegate{
    override fun onVisited(
        session: GeckoSession,
        url: String,
        lastVisitedURL: String?,
        flags: Int
    ): GeckoResult<Boolean>? {
        return super.onVisited(session, url, lastVisitedURL, flags)
    }

    override fun getVisited(
        session: GeckoSession,
        urls: Array<out String>
    ): GeckoResult<BooleanArray>? {
        return super.getVisited(session, urls)
    }

    override fun onHistoryStateChange(
        session: GeckoSession,
        historyList: GeckoSession.HistoryDelegate.HistoryList
    ) {
        // On a non-empty list, only the entry at currentIndex is saved. With three entries and
        // currentIndex 1, the middle page is recorded. Every call saves again, so repeated state
        // changes on the same page produce repeated records. The date is the time of the callback,
        // not of the original visit.
        if(!historyList.isEmpty()){
            val item = historyList[historyList.currentIndex]
            val historyItem = HistoryDataItem(
                url = item.uri,
                title = item.title, date = System.currentTimeMillis()
            )
            geckoDelegateViewModel.triggerSaveHistory(historyItem)
        }
        super.onHistoryStateChange(session, historyList)
    }


}
