/*
 * Forwards GeckoView's text-selection action requests to GeckoDelegateEventViewModel as show and
 * hide events for a selection dialog, and answers clipboard permission requests itself.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate

import android.util.Log
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

class GeckoActionSelectionDelegate(
    private val geckoDelegateViewModel: GeckoDelegateEventViewModel
) : GeckoSession.SelectionActionDelegate{
    override fun onShowActionRequest(session: GeckoSession, selection: GeckoSession.SelectionActionDelegate.Selection) {
        Log.e("ActionSelectionDelegate","show action selection")
        // The view model is notified before the default handling runs. Only the selection is
        // passed on, not the session.
        geckoDelegateViewModel.triggerShowActionSelectionDialog(selection = selection)
        super.onShowActionRequest(session, selection)
    }

    override fun onHideAction(session: GeckoSession, reason: Int) {
        Log.e("ActionSelectionDelegate","hide action selection")
        geckoDelegateViewModel.triggerHideActionSelectionDialog()
        super.onHideAction(session, reason)
    }

    override fun onShowClipboardPermissionRequest(
        session: GeckoSession,
        permission: GeckoSession.SelectionActionDelegate.ClipboardPermission
    ): GeckoResult<AllowOrDeny> {
        Log.e("ActionSelectionDelegate","show clipboard permission")
        // The result is completed before it is returned, so every clipboard permission request is
        // granted at once and no prompt is shown. Dismissal then gets only the default handling.
        val result : GeckoResult<AllowOrDeny> = GeckoResult()
        result.complete(AllowOrDeny.ALLOW)
        return result
    }

    override fun onDismissClipboardPermissionRequest(session: GeckoSession) {
        super.onDismissClipboardPermissionRequest(session)
    }



}
