/*
 * Forwards page-load progress, security and session-state events from a GeckoSession to view
 * models. Each of these is tagged with session.hashCode() so the receiver can match it to its
 * session. Whenever a page stops loading, the session is registered through
 * GeckoSessionViewModel.addSessionToNormal. Page start is only logged.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate

import android.util.Log

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoSessionHandleViewModel.GeckoSessionViewModel

import org.mozilla.geckoview.GeckoSession

class GeckoProgressDelegate(
    private val browserViewModel: BrowserViewModel,
    private val geckoSessionViewModel: GeckoSessionViewModel,
    private val geckoDelegateViewModel: GeckoDelegateEventViewModel
) : GeckoSession.ProgressDelegate {


    override fun onPageStart(session: GeckoSession, url: String) {
        super.onPageStart(session, url)
        Log.e("ProgressDelegate", "page started")
    }

    override fun onPageStop(session: GeckoSession, success: Boolean) {
        super.onPageStop(session, success)
        // This runs on every page stop, whether the load succeeded or failed, so the same session
        // can be passed in many times.
        geckoSessionViewModel.addSessionToNormal(session)
        Log.e("ProgressDelegate", "page stopped")
    }

    override fun onProgressChange(session: GeckoSession, progress: Int) {
        super.onProgressChange(session, progress)
        // progress is GeckoView's 0–100 load value, forwarded with the session hash so the
        // matching session's indicator is updated.
        browserViewModel.updateSiteProgress(progress, session.hashCode())
    }

    override fun onSecurityChange(
        session: GeckoSession,
        securityInfo: GeckoSession.ProgressDelegate.SecurityInformation
    ) {
        browserViewModel.triggerUpdateSecurityInfo(securityInfo, session.hashCode())
        super.onSecurityChange(session, securityInfo)
    }

    override fun onSessionStateChange(
        session: GeckoSession,
        sessionState: GeckoSession.SessionState
    ) {
        Log.e("ProgressDelegate", "session state changed")
        // The state snapshot is forwarded keyed by session hash, before the interface's default
        // handling runs.
        geckoDelegateViewModel.triggerUpdateSessionState(session.hashCode(), sessionState)
        super.onSessionStateChange(session, sessionState)
    }
}
