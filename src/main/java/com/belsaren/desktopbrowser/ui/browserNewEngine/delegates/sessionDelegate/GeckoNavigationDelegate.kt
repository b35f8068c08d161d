/*
 * Relays GeckoView navigation callbacks for a session into BrowserViewModel and
 * GeckoDelegateEventViewModel. Location, back/forward availability and load errors are pushed to
 * the browser view model. Some of these calls are keyed by session.hashCode() so the view model
 * can tell which session reported. A current-window load of an "intent:" URI is handed to the view
 * model to ask the user for an app and is denied, while other current-window loads are allowed.
 * Subframe loads aimed at a new window are loaded in the same session instead. Load errors raise
 * an error prompt and a snackbar whose text depends on connectivity.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate

import android.util.Log

import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.fragment.browsingFragment.viewModel.BrowserViewModel
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel

import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.WebRequestError

class GeckoNavigationDelegate(
    private val browserViewModel: BrowserViewModel,
    private val geckoDelegateViewModel: GeckoDelegateEventViewModel
) : GeckoSession.NavigationDelegate {

    override fun onLocationChange(
        session: GeckoSession,
        url: String?,
        perms: MutableList<GeckoSession.PermissionDelegate.ContentPermission>
    ) {
        // The session hash code picks which session's state to update; url is nullable and is
        // passed on as is, together with the content permissions GeckoView reports for the new
        // location.
        browserViewModel.triggerUpdateCurrentSitePermissionAndFullUrl(
            sessionHashCode = session.hashCode(),
            newUrl = url,
            perms = perms
        )
        Log.e("NavigationDelegate", "location changed - $url")
        super.onLocationChange(session, url, perms)
    }

    override fun onCanGoBack(session: GeckoSession, canGoBack: Boolean) {
        // Unlike onCanGoForward, no session hash is passed, so the value is stored without saying
        // which session reported it.
        browserViewModel.updateCangoback(canGoBack)
        super.onCanGoBack(session, canGoBack)
    }

    override fun onCanGoForward(session: GeckoSession, canGoForward: Boolean) {
        browserViewModel.updateCanGoForward(canGoForward, session.hashCode())
        super.onCanGoForward(session, canGoForward)
    }

    override fun onLoadRequest(
        session: GeckoSession,
        request: GeckoSession.NavigationDelegate.LoadRequest
    ): GeckoResult<AllowOrDeny>? {
        // Only the TARGET_WINDOW_CURRENT branch returns a decision; every other branch, and any
        // target not listed, only logs and falls through to the null return below.
        when (request.target) {
            GeckoSession.NavigationDelegate.TARGET_WINDOW_CURRENT -> {
                Log.i("LoadRequest", " load request type - TARGET_WINDOW_CURRENT , $request")
                // An "intent:" URI is an Android intent link rather than a page, so the load is
                // denied and the view model gets the whole request to offer a matching app.
                if (request.uri.startsWith("intent:")) {
                    browserViewModel.triggerAskUserForApp(request)
                    return GeckoResult.fromValue(AllowOrDeny.DENY)
                }
                return GeckoResult.fromValue(AllowOrDeny.ALLOW)
            }
            GeckoSession.NavigationDelegate.TARGET_WINDOW_NEW -> {
                Log.i("LoadRequest", " load request type - TARGET_WINDOW_NEW  , $request")
            }
            GeckoSession.NavigationDelegate.LOAD_REQUEST_IS_REDIRECT -> {
                Log.i("LoadRequest", " load request type - LOAD_REQUEST_IS_REDIRECT , $request")
            }
            GeckoSession.NavigationDelegate.TARGET_WINDOW_NONE -> {
                Log.i("LoadRequest", " load request type - TARGET_WINDOW_NONE , $request")
            }
        }
        GeckoResult.fromValue(AllowOrDeny.ALLOW)
        // null leaves the load to GeckoView's default handling
        return null
    }

    override fun onSubframeLoadRequest(
        session: GeckoSession,
        request: GeckoSession.NavigationDelegate.LoadRequest
    ): GeckoResult<AllowOrDeny> {
        Log.e("NavigationDelegate", "load request subframe  ${request.uri} , ${request.target}")
        // A new-window target from inside a frame is reloaded into this same session with loadUri
        // and the original request is denied, so no separate window or session is opened; every
        // other subframe load is allowed.
        if (request.target == GeckoSession.NavigationDelegate.TARGET_WINDOW_NEW) {
            session.loadUri(request.uri)
            return GeckoResult.fromValue(AllowOrDeny.DENY)
        }
        return GeckoResult.fromValue(AllowOrDeny.ALLOW)
    }

    override fun onNewSession(session: GeckoSession, uri: String): GeckoResult<GeckoSession> {
        Log.e("NavigationDelegate", "new session - $uri")
        // Logs the request, then defers to the interface's default handling.
        return super.onNewSession(session, uri)
    }

    override fun onLoadError(
        session: GeckoSession,
        uri: String?,
        error: WebRequestError
    ): GeckoResult<String>? {
        Log.e(
            "NavigationDelegateLoEr",
            "load error code ${error.code} error catg ${error.category} more details - message ${error.message}, ${error.certificate}"
        )
        // The prompt is raised for every error before the connectivity check, so it also fires
        // when the security branch returns null.
        browserViewModel.triggerGeckoErrorPrompt(uri,error)
        if (browserViewModel.hasInternetConnection()) {
            when (error.category) {
                WebRequestError.ERROR_CATEGORY_UNKNOWN -> {

                }
                WebRequestError.ERROR_CATEGORY_SECURITY -> {
                    // Security errors return here, before any snackbar is shown.
                    return null
                }
                WebRequestError.ERROR_CATEGORY_URI -> {

                }
                else -> {
                    error.code.toString()
                }
            }
            // Reached for unknown, URI and all other categories; error.message is nullable, and
            // Kotlin string templates render a null as the text "null".
            geckoDelegateViewModel.triggerShowSnackBar("error message ${(error.message)}")
        } else {
            // When offline the category is not examined, and every error gets this generic message
            // followed by the data URI below.
            geckoDelegateViewModel.triggerShowSnackBar("Please connect to internet")
        }
        // Any other path completes with a data URI holding fixed text, which GeckoView loads as the
        // error page content.
        var result = GeckoResult<String>()
        result.complete("data:text/plain;charset=utf-8,Not%20working")
        return result
    }
}
