package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.util.toast

// View model event callback that shows the received message as a toast.
internal class ToastMessageHandler(private val activity: HomeSwitchActivity) : (String) -> Unit {
    /**
     * Shows each message from the view model as a toast, on the main thread (the favourite check
     * answers from an IO thread).
     */
    override fun invoke(toastMessage: String) {
        activity.runOnUiThread { activity.toast(toastMessage) }
    }
}
