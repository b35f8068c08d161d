/*
 * Answers a page's combined camera and microphone request from a DialogContentPermissionSaveTop
 * prompt. onItemDone receives the allow choice and the remember flag. It answers the GeckoView
 * request and, if remembered, writes one shared value for both devices into the site's settings.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveTop
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import org.mozilla.geckoview.GeckoSession

class MicAndCameraPermissionDialog(
    private val activity: HomeSwitchActivity,
    text: String,
    private val callback: GeckoSession.PermissionDelegate.MediaCallback,
    private val mediaPermissionItem: GeckoDelegateEventViewModel.MediaPermissionItem,
    private val sitePermissionValue: SiteSettingsAndPermission,
    resId: Int,
) : DialogContentPermissionSaveTop(
    activity, text, resId
) {
    /**
     * Asks for camera and microphone together; allow grants the first video and first audio
     * source, so both lists must be non-empty.
     */
    override fun onItemDone(isRemember: Boolean, isAllow: Boolean) {
        // item is 1 for allow and -1 for deny, the same encoding the other permission dialogs
        // store.
        val item = if (isAllow) {
            callback.grant(
                mediaPermissionItem.video!!.first(),
                mediaPermissionItem.audio!!.first()
            )
            1
        } else {
            // Reject goes through the item's own callback, not the one passed to this dialog.
            mediaPermissionItem.callback.reject()
            -1
        }
        if (isRemember) {
            // One answer is saved for both mic and camera, then added as a new site entry.
            sitePermissionValue.apply {
                micPermission = item
                cameraPermission = item
            }
            // A non-remembered answer leaves sitePermissionValue untouched and saves nothing.
            activity.siteViewModel.addNewSite(sitePermissionValue)
        }
    }
}
