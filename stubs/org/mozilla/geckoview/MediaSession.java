// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// A page's media session and its delegate; no media plays here, so the controls change nothing.
package org.mozilla.geckoview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaSession {
    public interface Delegate {
        default void onActivated(@NonNull GeckoSession session, @NonNull MediaSession mediaSession) {}

        default void onDeactivated(@NonNull GeckoSession session, @NonNull MediaSession mediaSession) {}

        default void onMetadata(@NonNull GeckoSession session, @NonNull MediaSession mediaSession,
                @NonNull Metadata meta) {}

        default void onFeatures(@NonNull GeckoSession session, @NonNull MediaSession mediaSession,
                long features) {}

        default void onPlay(@NonNull GeckoSession session, @NonNull MediaSession mediaSession) {}

        default void onPause(@NonNull GeckoSession session, @NonNull MediaSession mediaSession) {}

        default void onStop(@NonNull GeckoSession session, @NonNull MediaSession mediaSession) {}

        default void onPositionState(@NonNull GeckoSession session, @NonNull MediaSession mediaSession,
                @NonNull PositionState state) {}

        default void onFullscreen(@NonNull GeckoSession session, @NonNull MediaSession mediaSession,
                boolean enabled, @Nullable ElementMetadata meta) {}
    }

    public static class Metadata {
        @Nullable public final String title;
        @Nullable public final String artist;

        public Metadata(@Nullable String title, @Nullable String artist) {
            this.title = title;
            this.artist = artist;
        }
    }

    public static class ElementMetadata {
        ElementMetadata() {}
    }

    public static class PositionState {
        public final double position;

        PositionState(double position) {
            this.position = position;
        }
    }

    /**
     * Nothing in this stub ever sets active, so isActive always returns false, whereas GeckoView
     * reports true while the page's media session is active.
     */
    private boolean active;

    public MediaSession() {}

    public boolean isActive() {
        return active;
    }

    public void play() {}

    public void pause() {}

    public void nextTrack() {}

    public void previousTrack() {}
}
