/*
 * Answers the microphone half of a request when the site already has a stored camera decision. The
 * stored cameraPermission picks whether video joins the grant, and the user's choice picks audio.
 * Its constructor takes sitePermissionValue before callback, unlike the other dialogs.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveTop
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import org.mozilla.geckoview.GeckoSession

class MicPermissionWithStoredCameraDialog(
    private val activity: HomeSwitchActivity,
    text: String,
    private val sitePermissionValue: SiteSettingsAndPermission,
    private val callback: GeckoSession.PermissionDelegate.MediaCallback,
    private val mediaPermissionItem: GeckoDelegateEventViewModel.MediaPermissionItem,
    resId: Int,
) : DialogContentPermissionSaveTop(
    activity, text, resId
) {
    /**
     * Decides the microphone; the camera outcome comes from the stored cameraPermission, 1 keeping
     * video and -1 dropping it.
     */
    override fun onItemDone(isRemember: Boolean, isAllow: Boolean) {
        // Worked cases: stored camera 1 with mic allowed grants video and audio, and with mic
        // denied grants video only. Stored camera -1 with mic allowed grants audio only, and with
        // mic denied rejects the whole request.
        if (isRemember) {
            if (isAllow) {
                // Values other than 1 or -1 match no branch, so the request is neither granted nor
                // rejected.
                when (sitePermissionValue.cameraPermission) {
                    -1 -> {
                        callback.grant(
                            null,
                            mediaPermissionItem.audio!!.first()
                        )
                    }
                    1 -> {
                        callback.grant(
                            mediaPermissionItem.video!!.first(),
                            mediaPermissionItem.audio!!.first()
                        )
                    }
                }
            } else {
                // Mic denied: reject outright if camera is also denied, otherwise grant video
                // only.
                when (sitePermissionValue.cameraPermission) {
                    -1 -> {
                        mediaPermissionItem.callback.reject()
                    }
                    1 -> {
                        callback.grant(
                            mediaPermissionItem.video!!.first(),
                            null
                        )
                    }
                }
            }

            // Only the mic setting is rewritten; cameraPermission keeps its stored value.
            sitePermissionValue.apply {
                micPermission = if (isAllow) {
                    1
                } else {
                    -1
                }
            }
            // addNewSite receives the whole object, so the stored cameraPermission is written back
            // unchanged beside the new micPermission.
            activity.siteViewModel.addNewSite(sitePermissionValue)
        } else {
            // Not remembered: the same four outcomes as above apply, but micPermission is not
            // changed and nothing is saved.
            if (isAllow) {
                when (sitePermissionValue.cameraPermission) {
                    -1 -> {
                        callback.grant(
                            null,
                            mediaPermissionItem.audio!!.first()
                        )
                    }
                    1 -> {
                        callback.grant(
                            mediaPermissionItem.video!!.first(),
                            mediaPermissionItem.audio!!.first()
                        )
                    }
                }
            } else {
                when (sitePermissionValue.cameraPermission) {
                    -1 -> {
                        mediaPermissionItem.callback.reject()
                    }
                    1 -> {
                        // This lookup runs only in the non-remembered deny path; its return value
                        // is not used.
                        activity.geckoEventViewModel.getMediaCallbackListItem(
                            mediaPermissionItem.hashCode(),
                            mediaPermissionItem.video!!.first()
                            , null
                        )
                        // Grants go through the dialog's callback, while rejects go through
                        // mediaPermissionItem.callback.
                        callback.grant(
                            mediaPermissionItem.video!!.first(),
                            null
                        )
                    }
                }
            }

        }
    }
}
