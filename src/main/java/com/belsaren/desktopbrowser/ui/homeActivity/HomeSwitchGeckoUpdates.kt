/*
 * Copies the shown Gecko session's state into the browser view model and the tab list, along with
 * a thumbnail. Events for other sessions are filtered out by hash code. The pixel capture answers
 * asynchronously, and saving the image and updating the tab run in an IO coroutine tied to the
 * activity's lifecycle.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import androidx.lifecycle.lifecycleScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.MyGeckoDisplay
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun HomeSwitchActivity.updateCurrentGeckoSession(item: GeckoDelegateEventViewModel.SessionStateUpdateDataClass) {
    try {
        if (item.hashCode == (geckoSessionViewModel.currentGeckoSession?.hashCode() ?: 0)) {
            browserViewModel.updateSessionState(item.sessionState)
            // The desktop flag is read before the capture finishes, so the tab stores the mode it
            // had when the event arrived.
            val desktopOrMobile = browserViewModel.getIsDesktop()
            geckoSessionViewModel.currentGeckoSession?.let { session ->
                MyGeckoDisplay(session).capturePixels().accept {
                    // When no bitmap comes back, the tab record keeps its old state, because the
                    // update only happens inside this branch.
                    if (it != null) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            val uri = saveImageToCacheAndGetUri(it, session.hashCode())
                            tabNewViewModel.updateTabSessionStateAndData(
                                item.hashCode,
                                item.sessionState,
                                desktopOrMobile,
                                uri
                            )
                        }

                    }
                }

            }
        }
    } catch (e: Throwable) {
        // Errors, including those from the session comparison, are only printed.
        e.printStackTrace()

    }
}
