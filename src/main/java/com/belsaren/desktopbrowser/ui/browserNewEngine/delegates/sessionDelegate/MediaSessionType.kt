/*
 * Constants carry no fields; ordinals follow declaration order: Play 0, Pause 1, Stop 2.
 */
package com.belsaren.desktopbrowser.ui.browserNewEngine.delegates.sessionDelegate

/**
 * Playback state a media session reports, used to update the media notification.
 */
enum class MediaSessionType {
    Play, Pause, Stop
}
