/*
 * Handles an audio-only media prompt. onItemDone answers GeckoView right away and, only if the
 * remember flag is set, writes the answer into the site's micPermission and saves through the
 * activity's siteViewModel. The one-time branch answers the same way but leaves the stored
 * settings untouched. Grants go to the constructor's MediaCallback, and rejects to the one inside
 * mediaPermissionItem.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveTop
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModel
import org.mozilla.geckoview.GeckoSession

class MicPermissionDialog(
    private val activity: BrowserViewActivity, title: String,
    private val callback: GeckoSession.PermissionDelegate.MediaCallback,
    private val mediaPermissionItem: BrowserActivityViewModel.MediaPermissionItem,
    private val sitePermissionValue: SiteSettingsAndPermission, themeRes: Int
) : DialogContentPermissionSaveTop(activity, title, themeRes) {

    /**
     * Answers an audio-only request, and both branches grant or reject in the same way.
     */
    override fun onItemDone(isRemember: Boolean, isAllow: Boolean) {
        if (isRemember) {
            if (isAllow) {
                // The grant passes null for video, so only the first audio source is granted, and
                // the list must not be empty.
                callback.grant(null, mediaPermissionItem.audio.first())
            } else {
                mediaPermissionItem.callback.reject()
            }

            // A remembered choice changes only the microphone value, 1 for allow and -1 for deny.
            sitePermissionValue.micPermission = if (isAllow) 1 else -1
            // The object is changed in place before updateSite is called, so any other holder of
            // sitePermissionValue already sees the new mic value before the save completes.
            activity.siteViewModel.updateSite(sitePermissionValue)
        } else {
            if (isAllow) {
                callback.grant(null, mediaPermissionItem.audio.first())
            } else {
                mediaPermissionItem.callback.reject()
            }
        }
    }
}
