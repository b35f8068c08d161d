/*
 * Drives the page-load progress bar for one session. When loading completes, it also restores the
 * tab's desktop-mode flag, once per holder. The holder is a mutable flag shared with the caller,
 * so clearing it here stops later events from repeating the reset.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import android.view.View

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref

import kotlin.jvm.internal.Ref

import org.mozilla.geckoview.GeckoSession

class SiteProgressHandler(
    private val fragment: BrowsingFragment,
    private val geckoSession: GeckoSession,
    private val oneTimeDesktopCheck: Ref.BooleanRef
) : Function1<BrowserViewModel.SiteProgressDataClass, Unit> {
    override operator fun invoke(progress: BrowserViewModel.SiteProgressDataClass) {
        // Progress events from other sessions do not touch the bars.
        if (geckoSession.hashCode() == progress.hashCode) {
            // Search bar at the top uses the top progress bar, otherwise the bottom one; hidden once loading reaches 100
            if (AppSettingSharedPref.getSearchBarPosition(fragment.requireContext())) {
                fragment.viewBinding.topGeckoVIewProgressBar.progress = progress.value
                if (progress.value == 100) {
                    fragment.viewBinding.topGeckoVIewProgressBar.visibility = View.GONE
                } else {
                    fragment.viewBinding.topGeckoVIewProgressBar.visibility = View.VISIBLE
                }
            } else {
                fragment.viewBinding.bottomGeckoVIewProgressBar.progress = progress.value
                if (progress.value == 100) {
                    // Only the bottom-bar layout brings the tab bar back when loading completes.
                    fragment.changeTabBarVisibility(true)
                    fragment.viewBinding.bottomGeckoVIewProgressBar.visibility = View.GONE
                } else {
                    fragment.viewBinding.bottomGeckoVIewProgressBar.visibility = View.VISIBLE
                }
            }

        }
        // This check sits outside the session filter, so a value of 100 from any session clears
        // the flag. For example, if the first event has value 100 and the flag is true, the flag
        // becomes false and desktop mode is set from the tab item, or to false when there is no
        // tab item.
        if (progress.value == 100 && oneTimeDesktopCheck.element) {
            oneTimeDesktopCheck.element = false
            fragment.browserViewModel.setIsDesktop(fragment.tabItem?.isDesktop ?: false)
        }
    }
}
