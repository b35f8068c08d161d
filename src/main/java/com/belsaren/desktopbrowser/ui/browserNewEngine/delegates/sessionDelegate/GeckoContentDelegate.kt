/*
 * Routes page-level GeckoView content events into three view models. Title and full-screen changes
 * go to BrowserViewModel, keyed by the session's hashCode. Context menus and external responses go
 * to GeckoDelegateEventViewModel, and a killed session is reported to GeckoSessionViewModel.
 * Crashes, web app manifests, slow scripts and the dynamic toolbar are only logged before the
 * default handling, and a detected cookie banner does nothing. Each forwarding method notifies its
 * view model before calling the interface default.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate

import android.util.Log
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoSessionHandleViewModel.GeckoSessionViewModel
import org.json.JSONObject
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.SlowScriptResponse
import org.mozilla.geckoview.WebResponse

class GeckoContentDelegate(
    private val browsingViewModel: BrowserViewModel,
    private val geckoDelegateViewModel: GeckoDelegateEventViewModel,
    private val sessionViewModel: GeckoSessionViewModel
) : GeckoSession.ContentDelegate{

    override fun onTitleChange(session: GeckoSession, title: String?) {
        // Sessions are identified by hashCode() rather than passed as objects, so receivers must
        // match tabs by that same value. A null title is forwarded unchanged.
        browsingViewModel.triggerUpdateTitle(sessionHashCode = session.hashCode() , title = title)
        super.onTitleChange(session, title)
    }

    override fun onFullScreen(session: GeckoSession, fullScreen: Boolean) {
        Log.e("ContentDelegate","fullScreen $fullScreen")
        browsingViewModel.triggerFullScreen(sessionHashCode = session.hashCode(), isFullScreen = fullScreen)
        super.onFullScreen(session, fullScreen)
    }

    override fun onContextMenu(
        session: GeckoSession,
        screenX: Int,
        screenY: Int,
        element: GeckoSession.ContentDelegate.ContextElement
    ) {
        geckoDelegateViewModel.triggerShowContextMenu(element)
        super.onContextMenu(session, screenX, screenY, element)
    }

    override fun onExternalResponse(session: GeckoSession, response: WebResponse) {
        // GeckoView calls this for responses it will not display in the page, such as downloads.
        // The whole WebResponse is forwarded untouched.
        geckoDelegateViewModel.triggerStartDownload(response = response)
        super.onExternalResponse(session, response)
    }

    override fun onCrash(session: GeckoSession) {
        Log.e("ContentDelegate","crashed")
        super.onCrash(session)
    }

    override fun onKill(session: GeckoSession) {
        // Only the dead session's hashCode is reported. onCrash, by contrast, reports nothing to
        // any view model.
        sessionViewModel.sessionGotKilled(deadSession = session.hashCode())
        Log.e("ContentDelegate","kill session code - ${session}")
        super.onKill(session)
    }


    override fun onCookieBannerDetected(session: GeckoSession) {

    }

    override fun onWebAppManifest(session: GeckoSession, manifest: JSONObject) {
        Log.e("ContentDelegate","webmanifest,$manifest")
        super.onWebAppManifest(session, manifest)
    }

    override fun onSlowScript(
        geckoSession: GeckoSession,
        scriptFileName: String
    ): GeckoResult<SlowScriptResponse>? {
        Log.e("ContentDelegate","slowScript $scriptFileName")
        return super.onSlowScript(geckoSession, scriptFileName)
    }

    override fun onShowDynamicToolbar(geckoSession: GeckoSession) {
        Log.e("ContentDelegate1","showDynamicToolBar")
        super.onShowDynamicToolbar(geckoSession)
    }
}
