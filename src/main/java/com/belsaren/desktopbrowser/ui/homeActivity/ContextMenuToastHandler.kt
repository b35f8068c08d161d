package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.util.toast

// Context menu callback: shows the received message as a toast.
internal class ContextMenuToastHandler(private val activity: HomeSwitchActivity) : (String) -> Unit {
    /**
     * Shows each message from the context menu as a toast, on the main thread: the favourite
     * check answers on an IO thread.
     */
    override fun invoke(toastMessage: String) {
        toast(activity, toastMessage)
    }
}
