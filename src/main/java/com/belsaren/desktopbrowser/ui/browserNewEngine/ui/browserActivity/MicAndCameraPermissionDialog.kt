/*
 * Answers a combined camera-and-microphone prompt in one step. Allow grants the first video and
 * first audio source together, and deny rejects through the callback in mediaPermissionItem. value
 * carries the answer as 1 or -1 from the grant step to the save step, so the stored settings match
 * what was sent.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveTop
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModel
import org.mozilla.geckoview.GeckoSession

class MicAndCameraPermissionDialog(
    private val activity: BrowserViewActivity, title: String,
    private val callback: GeckoSession.PermissionDelegate.MediaCallback,
    private val mediaPermissionItem: BrowserActivityViewModel.MediaPermissionItem,
    private val sitePermissionValue: SiteSettingsAndPermission, themeRes: Int
) : DialogContentPermissionSaveTop(activity, title, themeRes) {

    /**
     * Handles a request for both camera and microphone and answers it with one choice for both.
     */
    override fun onItemDone(isRemember: Boolean, isAllow: Boolean) {

        var value = 1
        if (isAllow) {
            // Grants the first video and the first audio source, so both lists must be non-empty.
            callback.grant(mediaPermissionItem.video.first(), mediaPermissionItem.audio.first())
            value = 1
        } else {
            // Rejects through mediaPermissionItem.callback rather than the callback passed to the
            // constructor.
            mediaPermissionItem.callback.reject()
            value = -1
        }

        // A remembered choice sets mic and camera to the same value and adds the site as a new
        // entry.
        if (isRemember) {

            sitePermissionValue.micPermission = value
            sitePermissionValue.cameraPermission = value
            // Saves with addNewSite, where the single-permission dialogs call updateSite. This
            // happens only after GeckoView has already been answered.
            activity.siteViewModel.addNewSite(sitePermissionValue)
        }
    }
}
