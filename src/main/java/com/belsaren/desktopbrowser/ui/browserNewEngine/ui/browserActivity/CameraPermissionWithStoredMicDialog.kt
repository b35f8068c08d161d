/*
 * Answers a camera prompt for a request that also carries audio sources, using the site's stored
 * values to pick which sources to grant. onItemDone splits on the remember flag. The remembered
 * path reads micPermission, overwrites it from this answer and saves through
 * siteViewModel.updateSite. The one-time path reads cameraPermission and stores nothing. Grants go
 * to the constructor callback and rejects to mediaPermissionItem.callback.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity

import com.belsaren.desktopbrowser.ui.browserNewEngine.dialogs.permission.DialogContentPermissionSaveTop
import com.belsaren.desktopbrowser.ui.browserNewEngine.features.sitePermission.model.SiteSettingsAndPermission
import com.belsaren.desktopbrowser.ui.browserNewEngine.ui.browserActivity.viewModel.BrowserActivityViewModel
import org.mozilla.geckoview.GeckoSession

class CameraPermissionWithStoredMicDialog(
    private val activity: BrowserViewActivity,
    title: String, private val sitePermissionValue: SiteSettingsAndPermission,
    private val callback: GeckoSession.PermissionDelegate.MediaCallback,
    private val mediaPermissionItem: BrowserActivityViewModel.MediaPermissionItem, themeRes: Int
) : DialogContentPermissionSaveTop(activity, title, themeRes) {

    /**
     * The remembered branch picks on the stored microphone value, while the one-time branch picks
     * on the camera value.
     */
    override fun onItemDone(isRemember: Boolean, isAllow: Boolean) {
        if (isRemember) {
            if (isAllow) {
                // Mic -1 grants video alone, mic 1 grants both, and any other value leaves the
                // request unanswered.
                when (sitePermissionValue.micPermission) {
                    -1 -> {
                        callback.grant(mediaPermissionItem.video.first(), null)
                    }

                    1 -> {
                        // Both the video and audio lists must be non-empty here, since first()
                        // throws NoSuchElementException on an empty list.
                        callback.grant(
                            mediaPermissionItem.video.first(),
                            mediaPermissionItem.audio.first()
                        )
                    }
                }

            } else {

                // With a remembered deny, mic -1 rejects the whole request and mic 1 still grants
                // video alone. For example, a stored mic of 1 plus a remembered no yields
                // grant(video, null), and micPermission then becomes -1.
                when (sitePermissionValue.micPermission) {
                    -1 -> {
                        mediaPermissionItem.callback.reject()
                    }

                    1 -> {
                        callback.grant(mediaPermissionItem.video.first(), null)
                    }
                }

            }

            // Only the microphone value is written, from this choice, even though this branch
            // looks at the earlier mic value.
            sitePermissionValue.micPermission = if (isAllow) 1 else -1
            activity.siteViewModel.updateSite(sitePermissionValue)
        } else {
            if (isAllow) {
                // Camera -1 grants audio alone, camera 1 grants both, and any other value matches
                // no branch.
                when (sitePermissionValue.cameraPermission) {
                    -1 -> {
                        // Passing null video with the first audio source grants the microphone
                        // alone, so the audio list must hold at least one source.
                        callback.grant(null, mediaPermissionItem.audio.first())
                    }

                    1 -> {
                        callback.grant(
                            mediaPermissionItem.video.first(),
                            mediaPermissionItem.audio.first()
                        )
                    }
                }
            } else {

                // A one-time deny uses the same split, keyed on the stored camera value. -1
                // rejects, 1 grants video without audio, and other values leave the request
                // unanswered.
                when (sitePermissionValue.cameraPermission) {
                    -1 -> {
                        mediaPermissionItem.callback.reject()
                    }

                    1 -> {
                        callback.grant(mediaPermissionItem.video.first(), null)
                    }
                }

            }
        }
    }
}
