/*
 * GeckoView calls onScrollChanged on each scroll of the session, and every call is passed on.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import org.mozilla.geckoview.GeckoSession

/**
 * Forwards scroll changes to the browser view model, tagged with the session's hashCode.
 */
class GeckoScrollDelegate(
    private val browserViewModel: BrowserViewModel
) : GeckoSession.ScrollDelegate {

    override fun onScrollChanged(session: GeckoSession, scrollX: Int, scrollY: Int) {
        // Both offsets go through unchanged; no filtering or threshold is applied here.
        browserViewModel.changeIsScrollable(session.hashCode(), scrollX, scrollY)
    }
}
