/*
 * Handles a navigation error event. It first records the failing URI in a holder it shares with
 * its caller, then shows the no-internet view when the device has no connection.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import android.view.View

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel

import kotlin.jvm.internal.Ref

class NavigationErrorHandler(
    private val fragment: BrowsingFragment,
    private val siteUrl: Ref.ObjectRef<String?>
) : Function1<BrowserViewModel.GeckoErrorDataClass, Unit> {
    override operator fun invoke(it: BrowserViewModel.GeckoErrorDataClass) {
        // The URI is saved before the connection check, so the caller sees it in both the online
        // and offline cases.
        siteUrl.element = it.uri

        if (fragment.browserViewModel.hasInternetConnection()) {
            when (it.error.category) {


            }
        } else {
            fragment.viewBinding.noInternetError.visibility = View.VISIBLE
        }
    }
}
