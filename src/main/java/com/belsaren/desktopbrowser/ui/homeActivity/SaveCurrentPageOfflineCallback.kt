/*
 * Callback that renames a received OfflinePage to the stored title and inserts it through the
 * activity's offlinePageViewModel; null pages are ignored.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.features.linksFeatures.offlineSave.offlinePagesDataBase.OfflinePage

class SaveCurrentPageOfflineCallback(
    private val title: String,
    private val activity: HomeSwitchActivity
) : Function1<OfflinePage?, Unit> {
    override fun invoke(page: OfflinePage?) {
        page?.apply {
            this.name = title

            activity.offlinePageViewModel.insertOfflinePage(this)
        }
    }
}
