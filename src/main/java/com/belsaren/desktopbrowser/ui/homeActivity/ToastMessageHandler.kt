package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.util.toast

// View model event callback that shows the received message as a toast.
internal class ToastMessageHandler(private val activity: HomeSwitchActivity) : (String) -> Unit {
    /**
     * Shows each message from the view model as a toast.
     */
    override fun invoke(toastMessage: String) {
        activity.toast(toastMessage)
    }
}
