/*
 * Answers a page's microphone-only request from a DialogContentPermissionSaveTop prompt. Both
 * branches of onItemDone answer the GeckoView request the same way, and only the remembered branch
 * also writes micPermission to the site's settings through siteViewModel.
 */
package com.belsaren.desktopbrowser.ui.homeActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveTop
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import org.mozilla.geckoview.GeckoSession

class MicPermissionDialog(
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
     * Audio-only request: allow grants the first audio source with no video, deny rejects.
     */
    override fun onItemDone(isRemember: Boolean, isAllow: Boolean) {
        // Both branches grant or reject identically; remembering only adds the save that follows.
        if (isRemember) {
            if (isAllow) {
                // Passing null for video means no camera is granted. audio!!.first() needs a
                // non-null, non-empty audio list.
                callback.grant(
                    null,
                    mediaPermissionItem.audio!!.first()
                )
            } else {
                mediaPermissionItem.callback.reject()
            }
            // Remembered answer is saved as 1 or -1 in micPermission and written through
            // addNewSite, which also stores a site not yet saved.
            sitePermissionValue.apply {
                micPermission = if (isAllow) {
                    1
                } else {
                    -1
                }
            }
            activity.siteViewModel.addNewSite(sitePermissionValue)
        } else {
            // Not remembered: the request is answered but sitePermissionValue keeps its earlier
            // micPermission.
            if (isAllow) {
                callback.grant(
                    null,
                    mediaPermissionItem.audio!!.first()
                )
            } else {
                mediaPermissionItem.callback.reject()
            }
        }
    }
}
