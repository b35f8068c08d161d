/*
 * Stamps a received offline page with the given title, then stores it through the activity's
 * offline page view model; a null page is ignored and nothing is inserted.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePage

private class OfflinePageNamer(private val title: String, private val activity: BrowserViewActivity) : (OfflinePage?) -> Unit {
    override fun invoke(page: OfflinePage?) {
        page?.name = title
        page?.let { activity.offlinePageViewModel.insertOfflinePage(it) }
    }
}
