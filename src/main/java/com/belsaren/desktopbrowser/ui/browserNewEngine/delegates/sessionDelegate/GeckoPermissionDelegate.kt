/*
 * Forwards GeckoView permission requests to GeckoDelegateEventViewModel, which is left to answer
 * them. Android and media requests pass GeckoView's own callback objects along. A content request
 * creates an empty GeckoResult, hands it to the view model and returns it, so GeckoView waits
 * until that result is completed with a value.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate

import android.util.Log

import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

class GeckoPermissionDelegate(
    private val geckoDelegateViewModel: GeckoDelegateEventViewModel
) : GeckoSession.PermissionDelegate {

    override fun onAndroidPermissionsRequest(
        session: GeckoSession,
        permissions: Array<String>?,
        callback: GeckoSession.PermissionDelegate.Callback
    ) {
        Log.e("PermissionDelegate", " android permission ")
        geckoDelegateViewModel.triggerAndroidPermission(permissions,callback)
    }

    override fun onContentPermissionRequest(
        session: GeckoSession,
        perm: GeckoSession.PermissionDelegate.ContentPermission
    ): GeckoResult<Int> {
        // Returned still uncompleted; the request stays pending until whoever receives it through
        // the view model completes it.
        var result = GeckoResult<Int>()
        geckoDelegateViewModel.triggerContentPermission(perm,result)
        Log.e("PermissionDelegate", " content permission${perm.permission}")
        return result
    }

    override fun onMediaPermissionRequest(
        session: GeckoSession,
        uri: String,
        video: Array<GeckoSession.PermissionDelegate.MediaSource>?,
        audio: Array<GeckoSession.PermissionDelegate.MediaSource>?,
        callback: GeckoSession.PermissionDelegate.MediaCallback
    ) {
        Log.e("PermissionDelegate", " mediaPermission permission${audio}")
        // Audio is passed before video here, the reverse of the parameter order.
        geckoDelegateViewModel.triggerMediaPermission(uri,audio,video,callback)
    }

}
