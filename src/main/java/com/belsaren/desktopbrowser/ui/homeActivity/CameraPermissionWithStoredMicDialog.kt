/*
 * Settles a camera-and-microphone request when the site already has a stored micPermission. The
 * dialog asks only about the camera, and each answer is combined with the stored mic value to pick
 * one grant or reject. With remember set, the camera answer is also saved as 1 or -1 and written
 * through the site view model. Without it, the same media decision is made and nothing is stored.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveTop
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import org.mozilla.geckoview.GeckoSession

/**
 * This constructor takes sitePermissionValue before callback, unlike CameraPermissionDialog's, so
 * positional arguments must follow this order.
 */
class CameraPermissionWithStoredMicDialog(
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
     * Mirror of MicPermissionWithStoredCameraDialog: decides the camera while the stored micPermission settles
     * audio.
     */
    override fun onItemDone(isRemember: Boolean, isAllow: Boolean) {
        if (isRemember) {
            if (isAllow) {
                // With mic stored as -1 and camera allowed, only video is granted; 1 grants both.
                when (sitePermissionValue.micPermission) {
                    -1 -> {
                        callback.grant(
                            mediaPermissionItem.video!!.first(),
                            null
                        )
                    }
                    // With mic stored as 1 and camera allowed, both first sources are granted, so
                    // the video and audio lists must both be non-empty.
                    1 -> {
                        callback.grant(
                            mediaPermissionItem.video!!.first(),
                            mediaPermissionItem.audio!!.first()
                        )
                    }
                }
            } else {
                // Values other than 1 or -1 leave the request unanswered.
                when (sitePermissionValue.micPermission) {
                    -1 -> {
                        mediaPermissionItem.callback.reject()
                    }
                    // With camera denied but mic stored as 1, the request is still granted, with
                    // audio only and no video source.
                    1 -> {
                        callback.grant(
                            null,
                            mediaPermissionItem.audio!!.first()
                        )
                    }
                }
            }
            // Only cameraPermission is updated; micPermission stays as stored.
            sitePermissionValue.apply {
                cameraPermission = if (isAllow) {
                    1
                } else {
                    -1
                }
            }
            activity.siteViewModel.addNewSite(sitePermissionValue)
        } else {
            // Gives the same four outcomes as the remembered branch, but sitePermissionValue is
            // neither changed nor saved.
            if (isAllow) {
                when (sitePermissionValue.micPermission) {
                    -1 -> {
                        callback.grant(
                            mediaPermissionItem.video!!.first(),
                            null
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
                when (sitePermissionValue.micPermission) {
                    -1 -> {
                        mediaPermissionItem.callback.reject()
                    }
                    1 -> {
                        callback.grant(
                            null,
                            mediaPermissionItem.audio!!.first()
                        )
                    }
                }
            }
        }
    }
}
