/*
 * Answers a microphone prompt for a request that also carries video sources. The stored
 * cameraPermission decides on both paths whether video joins the grant or whether the whole
 * request is rejected. Only the remembered path writes micPermission and saves through
 * siteViewModel.updateSite. The one-time path records nothing. Grants use the constructor
 * callback, rejects use mediaPermissionItem.callback, and the one-time camera-allowed deny also
 * reports the video source to mainBrowsingViewModel first.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveTop
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModel
import org.mozilla.geckoview.GeckoSession

class MicPermissionWithStoredCameraDialog(
    private val activity: BrowserViewActivity, title: String,
    private val sitePermissionValue: SiteSettingsAndPermission,
    private val callback: GeckoSession.PermissionDelegate.MediaCallback,
    private val mediaPermissionItem: BrowserActivityViewModel.MediaPermissionItem,
    themeRes: Int
) : DialogContentPermissionSaveTop(activity, title, themeRes) {

    /**
     * Answers a microphone prompt while the camera setting stored for the site decides whether
     * video is granted too.
     */
    override fun onItemDone(isRemember: Boolean, isAllow: Boolean) {
        if (isRemember) {
            if (isAllow) {
               // A camera value other than 1 or -1 matches no branch, so the request gets no
               // answer here.
               when( sitePermissionValue.cameraPermission){
                   -1->{
                       // Camera -1 with an allowed mic grants audio only. The audio list must hold
                       // at least one source, because first() throws on an empty list.
                       callback.grant(null, mediaPermissionItem.audio.first())
                   }
                   1->{
                       callback.grant(mediaPermissionItem.video.first(), mediaPermissionItem.audio.first())
                   }
               }

            } else {
                // A camera value of 1 still grants video when the microphone is denied, and only
                // the audio is dropped.
                when( sitePermissionValue.cameraPermission){
                    -1->{
                        mediaPermissionItem.callback.reject()
                    }
                    1->{
                        callback.grant(mediaPermissionItem.video.first(), null)
                    }
                }
            }

            // Only the microphone value is stored, and the camera value is left as it was.
            sitePermissionValue.micPermission = if (isAllow) 1 else -1
            // Example: a stored camera value of 1 and a remembered deny grant video alone, then
            // store mic -1 while camera stays 1.
            activity.siteViewModel.updateSite(sitePermissionValue)
        } else {
            // The one-time path uses the same camera-keyed rules as the remembered path but writes
            // nothing, so the next prompt sees the same stored values.
            if (isAllow) {
                when( sitePermissionValue.cameraPermission){
                    -1->{
                        callback.grant(null, mediaPermissionItem.audio.first())
                    }
                    1->{
                        callback.grant(mediaPermissionItem.video.first(), mediaPermissionItem.audio.first())
                    }
                }
            } else {
                when( sitePermissionValue.cameraPermission){
                    -1->{
                        mediaPermissionItem.callback.reject()
                    }
                    1->{
                         // This runs before the grant, with the item's hashCode as the key and
                         // video only.
                         activity.mainBrowsingViewModel.getMediaCallbackListItem(mediaPermissionItem.hashCode(),mediaPermissionItem.video.first(),null)
                        // grant receives the same first video source that was passed to
                        // getMediaCallbackListItem just above.
                        callback.grant(mediaPermissionItem.video.first(), null)
                    }
                }

            }
        }
    }
}
