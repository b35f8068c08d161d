/*
 * Slides the top or bottom app bar out of view when a page scrolls down and back in when it
 * scrolls up or reaches the top, and turns swipe-to-refresh on or off for each scroll event. Each
 * call cancels the previous coroutine job and launches a new one on the main thread, so only the
 * newest update that has not yet run is applied. The last scroll position is kept in this instance
 * between calls, so deltas only make sense if the same instance receives every event.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.browserNewEngine.utils.sharedpref.AppSettingSharedPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.mozilla.geckoview.GeckoSession

internal class SetupViewModelObserversLambda(
    private var job: Job?,
    private val fragment: BrowsingFragment,
    private val geckoSession: GeckoSession,
    private var prevScrollValue: Int
) : (BrowserViewModel.ScrollChangeItem) -> Unit {
    override fun invoke(item: BrowserViewModel.ScrollChangeItem) {
        // Cancelling only drops an update still waiting to run; the launched block has no
        // suspension points, so one already running finishes.
        job?.cancel()

        job = fragment.lifecycleScope.launch(Dispatchers.Main) {

            // Events from other sessions are ignored by matching the item's hashCode against this
            // session's hash code.
            if (item.hashCode != geckoSession.hashCode()) return@launch

            // With the setting off the job returns here, so prevScrollValue is not updated either.
            if (!AppSettingSharedPref.getScrollHideToolbar(fragment.requireContext())) return@launch

            // A true value makes this code animate appBarViewTop; false makes it animate
            // appBarViewBottom.
            val scroll = AppSettingSharedPref.getSearchBarPosition(fragment.requireContext())

            if (scroll) {


                // Hide the bar after scrolling down more than 13px, show it again after scrolling up more than 15px
                if (item.scrollY >= prevScrollValue) {
                    // Example: prev 100, scrollY 120 gives a delta of 20 > 13, so a visible bar
                    // slides up by its height, then becomes GONE and the exit-full-screen item
                    // appears. A delta of 10 does nothing, yet prev still becomes 120, so deltas
                    // are between consecutive events, not cumulative.
                    if (fragment.viewBinding.appBarViewTop.visibility == View.VISIBLE
                        && (item.scrollY - prevScrollValue) > 13
                    ) {
                        fragment.viewBinding.appBarViewTop.animate()
                            .translationY(-(fragment.viewBinding.appBarViewTop.height).toFloat())
                            .setDuration(100)
                            .withEndAction {
                                fragment.viewBinding.appBarViewTop.visibility = View.GONE
                                fragment.viewBinding.exitFullScreenItem.visibility = View.VISIBLE
                            }
                            .start()
                    }
                } else {
                    // Showing the bar again is also blocked while the fragment is in full screen.
                    if (fragment.viewBinding.appBarViewTop.visibility == View.GONE
                        && (prevScrollValue - item.scrollY) > 15
                        && !fragment.fullScreenStatus
                    ) {
                        fragment.viewBinding.appBarViewTop.animate()
                            .translationY(0f + 1)
                            .setDuration(100)
                            .withStartAction {
                                fragment.viewBinding.appBarViewTop.visibility = View.VISIBLE
                                fragment.viewBinding.exitFullScreenItem.visibility = View.GONE
                            }.start()
                    }
                }

                // Within 10px of the top the bar is forced back in whichever way the page
                // scrolled, even if it is already visible.
                if (item.scrollY <= 10 && !fragment.fullScreenStatus) {
                    fragment.viewBinding.appBarViewTop.animate()
                        .translationY(0f + 1)
                        .setDuration(100)
                        .withStartAction {
                            fragment.viewBinding.appBarViewTop.visibility = View.VISIBLE
                            fragment.viewBinding.exitFullScreenItem.visibility = View.GONE
                        }.start()
                }


            } else {


                // Same rules as the top bar, but the bottom bar slides down by its own height.
                if (item.scrollY >= prevScrollValue) {
                    if (fragment.viewBinding.appBarViewBottom.visibility == View.VISIBLE
                        && (item.scrollY - prevScrollValue) > 13
                    ) {
                        fragment.viewBinding.appBarViewBottom.animate()
                            .translationY(fragment.viewBinding.appBarViewBottom.height.toFloat())
                            .setDuration(100)
                            .withEndAction {
                                fragment.viewBinding.appBarViewBottom.visibility = View.GONE
                                fragment.viewBinding.exitFullScreenItem.visibility = View.VISIBLE
                            }
                            .start()
                    }
                } else {
                    if (fragment.viewBinding.appBarViewBottom.visibility == View.GONE
                        && (prevScrollValue - item.scrollY) > 15
                        && !fragment.fullScreenStatus
                    ) {
                        fragment.viewBinding.appBarViewBottom.animate()
                            .translationY(0f + 1)
                            .setDuration(100)
                            .withStartAction {
                                fragment.viewBinding.appBarViewBottom.visibility = View.VISIBLE
                                fragment.viewBinding.exitFullScreenItem.visibility = View.GONE
                            }.start()
                    }
                }

                if (item.scrollY <= 10 && !fragment.fullScreenStatus) {
                    fragment.viewBinding.appBarViewBottom.animate()
                        .translationY(0f + 1)
                        .setDuration(100)
                        .withStartAction {
                            fragment.viewBinding.appBarViewBottom.visibility = View.VISIBLE
                            fragment.viewBinding.exitFullScreenItem.visibility = View.GONE
                        }.start()
                }
            }

            // Stored only after the checks above, for the next event's delta.
            prevScrollValue = item.scrollY
        }

        // Clears the field once the job finishes, so the next call has nothing to cancel.
        job?.invokeOnCompletion { job = null }

        // Runs at once, outside the job and regardless of the toolbar setting: refresh is allowed
        // only for this session, with the setting on, at scrollY 10 or less.
        fragment.viewBinding.swapRefresh.isEnabled =
            if (item.hashCode == geckoSession.hashCode() && AppSettingSharedPref.getSwipeRefresh(fragment.requireContext()) && item.scrollY <= 10) {
                true
            } else {
                false
            }

    }
}
