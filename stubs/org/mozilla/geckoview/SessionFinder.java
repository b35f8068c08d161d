// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// Find-in-page; nothing is rendered, so every search reports no matches.
package org.mozilla.geckoview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SessionFinder {
    private String searchString;

    SessionFinder() {}

    @NonNull
    public GeckoResult<GeckoSession.FinderResult> find(@Nullable String searchString, int flags) {
        if (searchString != null) {
            this.searchString = searchString;
        }
        return GeckoResult.fromValue(new GeckoSession.FinderResult(0, 0));
    }

    public void clear() {
        searchString = null;
    }
}
