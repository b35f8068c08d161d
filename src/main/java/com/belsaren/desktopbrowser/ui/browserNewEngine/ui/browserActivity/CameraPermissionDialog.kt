/*
 * Links the camera prompt's answer to GeckoView's MediaCallback and, when the user asks to
 * remember it, to the stored site settings. onItemDone receives the remember and allow flags.
 * Grants go through the callback passed in, while rejects go through the callback held in
 * mediaPermissionItem. A remembered answer changes the shared SiteSettingsAndPermission object in
 * place and then saves it through the activity's siteViewModel.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveTop
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModel
import org.mozilla.geckoview.GeckoSession

class CameraPermissionDialog(
    private val activity: BrowserViewActivity, title: String,
    private val callback: GeckoSession.PermissionDelegate.MediaCallback,
    private val mediaPermissionItem: BrowserActivityViewModel.MediaPermissionItem,
    private val sitePermissionValue: SiteSettingsAndPermission, themeRes: Int
) : DialogContentPermissionSaveTop(activity, title, themeRes) {

    /**
     * Answers a video-only request, and both branches grant or reject in the same way.
     */
    override fun onItemDone(isRemember: Boolean, isAllow: Boolean) {
        if (isRemember) {
            if (isAllow) {
                // The grant passes null for audio, so only the first video source is granted, and
                // the list must not be empty.
                callback.grant(mediaPermissionItem.video.first(), null)
            } else {
                mediaPermissionItem.callback.reject()
            }

            // A remembered choice changes only the camera value, 1 for allow and -1 for deny.
            sitePermissionValue.cameraPermission = if (isAllow) 1 else -1
            // Saves with updateSite, whereas the combined mic-and-camera dialog saves with
            // addNewSite.
            activity.siteViewModel.updateSite(sitePermissionValue)
        } else {
            if (isAllow) {
                callback.grant(mediaPermissionItem.video.first(), null)
            } else {
                mediaPermissionItem.callback.reject()
            }
        }
    }
}
