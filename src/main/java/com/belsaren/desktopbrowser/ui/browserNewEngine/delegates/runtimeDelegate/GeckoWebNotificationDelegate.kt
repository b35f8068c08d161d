/*
 * Relays GeckoView web notification show and close events to GeckoDelegateEventViewModel, passing
 * the WebNotification object through as received. The delegate logs each event and keeps no state
 * of its own besides the injected view model.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.runtimeDelegate

import android.util.Log

import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel

import org.mozilla.geckoview.WebNotification
import org.mozilla.geckoview.WebNotificationDelegate

class GeckoWebNotificationDelegate(
    private val geckoDelegateViewModel: GeckoDelegateEventViewModel,
) : WebNotificationDelegate {
    override fun onShowNotification(notification: WebNotification) {
        Log.i("webNotificationDelegate", "show")
        geckoDelegateViewModel.triggerShowWebNotification(notification)
    }

    override fun onCloseNotification(notification: WebNotification) {
        Log.i("webNotificationDelegate", "hide")
        geckoDelegateViewModel.triggerHideWebNotification(notification)
    }
}
