/*
 * Mirrors a page's media session into a media notification through GeckoDelegateEventViewModel.
 * Play, pause and stop each update the notification with the matching MediaSessionType, new
 * metadata shows it, and deactivation hides it. Full screen, activation, features and position
 * changes are only logged. The GeckoSession is never passed on, only the MediaSession.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate

import android.util.Log
import com.belsaren.desktopbrowser.ui.homeActivity.viewModel.geckoDelegateEventViewModel.GeckoDelegateEventViewModel
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.MediaSession

class GeckoMediaSessionDelegate(
    private val geckoDelegateViewModel: GeckoDelegateEventViewModel
) : MediaSession.Delegate {

    override fun onPlay(session: GeckoSession, mediaSession: MediaSession) {
        Log.i("MediaSessionDelegate"," on play ")
        // Only the playback state is sent here. No metadata goes with it, unlike onMetadata.
        geckoDelegateViewModel.triggerUpdateMediaNotification(
            mediaSession = mediaSession, type = MediaSessionType.Play
        )
    }

    override fun onPause(session: GeckoSession, mediaSession: MediaSession) {
        Log.i("MediaSessionDelegate","pause ")
        geckoDelegateViewModel.triggerUpdateMediaNotification(
            mediaSession = mediaSession, type = MediaSessionType.Pause
        )
    }

    override fun onStop(session: GeckoSession, mediaSession: MediaSession) {
        Log.i("MediaSessionDelegate","stop")
        geckoDelegateViewModel.triggerUpdateMediaNotification(
            mediaSession = mediaSession, type = MediaSessionType.Stop
        )
    }

    override fun onFullscreen(
        session: GeckoSession,
        mediaSession: MediaSession,
        enabled: Boolean,
        meta: MediaSession.ElementMetadata?
    ) {
        Log.i("MediaSessionDelegate"," onfullscreen $enabled ")

    }

    override fun onActivated(session: GeckoSession, mediaSession: MediaSession) {
        Log.i("MediaSessionDelegate"," media session active ${mediaSession.isActive}")
    }

    override fun onDeactivated(session: GeckoSession, mediaSession: MediaSession) {
        Log.i("MediaSessionDelegate"," media session deactive ${mediaSession.isActive}")
        // Deactivation is the only path that hides the notification, while onStop merely updates
        // it with the Stop type.
        geckoDelegateViewModel.triggerHideMediaNotification(mediaSession = mediaSession)
    }

    override fun onMetadata(
        session: GeckoSession,
        mediaSession: MediaSession,
        meta: MediaSession.Metadata
    ) {
        Log.i("MediaSessionDelegate"," meta data changed ${meta.title}")
        // The type is always Play, even if metadata changes while playback is paused. The view
        // model therefore gets a show-as-playing event on every metadata update.
        geckoDelegateViewModel.triggerShowMediaNotification(mediaSession = mediaSession, meta = meta, type = MediaSessionType.Play)
    }

    override fun onFeatures(session: GeckoSession, mediaSession: MediaSession, features: Long) {
        Log.i("MediaSessionDelegate"," features $features")
    }

    override fun onPositionState(
        session: GeckoSession,
        mediaSession: MediaSession,
        state: MediaSession.PositionState
    ) {
        Log.i("MediaSessionDelegate"," position state ${state.position} ")
    }
}
