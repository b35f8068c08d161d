// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// The content-blocking delegate and its event; nothing is ever blocked here.
package org.mozilla.geckoview;

import androidx.annotation.NonNull;

public class ContentBlocking {
    private ContentBlocking() {}

    /**
     * BlockEvent here carries only the URI; GeckoView's also reports the blocking categories.
     */
    public static class BlockEvent {
        @NonNull public final String uri;

        BlockEvent(@NonNull String uri) {
            this.uri = uri;
        }
    }

    public interface Delegate {
        default void onContentBlocked(@NonNull GeckoSession session, @NonNull BlockEvent event) {}

        default void onContentLoaded(@NonNull GeckoSession session, @NonNull BlockEvent event) {}
    }
}
