/*
 * Captures a preview image of the visible GeckoSession after a session-state update, then records
 * the image together with the new session state in the tab view model. The pixel capture is
 * asynchronous. Once a bitmap arrives, saving it to the cache and updating the tab run on an IO
 * coroutine tied to the activity lifecycle.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.MyGeckoDisplay
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SuspiciousIndentation")
fun BrowserViewActivity.captureSessionImage(item: BrowserActivityViewModel.SessionStateUpdateDataClass) {
    try {
        // Only capture a preview when the update belongs to the session currently shown
        if (item.hashCode == (mainBrowsingViewModel.getCurrentGeckoSession()?.hashCode() ?: 0)) {
            // Read once, before the capture callback runs, so the stored desktop flag is the one
            // in effect when the update arrived.
            val isDesktop = browserViewModel.getIsDesktop()
            // With no current session the comparison above is against 0, and this let block is
            // skipped.
            mainBrowsingViewModel.getCurrentGeckoSession()?.let { currentGeckoSession ->
            MyGeckoDisplay(currentGeckoSession)
                .capturePixels()
                .accept {
                    // A null capture result leaves the tab's stored state unchanged.
                    if (it != null) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            // The cache file is keyed by the session's hash code, the same
                            // identity that is matched against item.hashCode above.
                            val uri = saveImageToCacheAndGetUri(
                                it,
                                currentGeckoSession.hashCode()
                            )
                            tabNewViewModel.updateTabSessionStateAndData(
                                item.hashCode,
                                item.sessionState,
                                isDesktop,
                                uri
                            )
                        }
                    }
                }
            }
        }
    }catch (e:Throwable){
        // Any failure while checking or starting the capture is printed and swallowed, so a
        // preview failure never reaches the caller.
        e.printStackTrace()
    }
}
