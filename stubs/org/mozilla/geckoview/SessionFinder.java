// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// Find-in-page: counts the matches of the search string in the shown document's text and steps through them.
package org.mozilla.geckoview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Locale;

public final class SessionFinder {
    private final GeckoSession session;
    private String searchString;
    private int flags;
    private int current;

    SessionFinder(GeckoSession session) {
        this.session = session;
    }

    @NonNull
    public GeckoResult<GeckoSession.FinderResult> find(@Nullable String searchString, int flags) {
        int total = count(searchString != null ? searchString : this.searchString,
                searchString != null ? flags : this.flags);
        if (searchString != null) {
            this.searchString = searchString;
            this.flags = flags;
            current = total > 0 ? 1 : 0;
        } else if (total > 0) {
            boolean backwards = (flags & GeckoSession.FINDER_FIND_BACKWARDS) != 0;
            current = backwards ? (current <= 1 ? total : current - 1) : (current >= total ? 1 : current + 1);
        } else {
            current = 0;
        }
        return GeckoResult.fromValue(new GeckoSession.FinderResult(current, total));
    }

    public void clear() {
        searchString = null;
        current = 0;
    }

    private int count(String needle, int flags) {
        if (needle == null || needle.isEmpty()) {
            return 0;
        }
        String text = session.text;
        // Only FINDER_FIND_MATCH_CASE is read here, so GeckoView's whole-word and links-only flags
        // change nothing in this stub. Case is folded with plain Locale.ROOT lowercasing of the
        // text and the needle.
        if ((flags & GeckoSession.FINDER_FIND_MATCH_CASE) == 0) {
            text = text.toLowerCase(Locale.ROOT);
            needle = needle.toLowerCase(Locale.ROOT);
        }
        int total = 0;
        for (int at = text.indexOf(needle); at >= 0; at = text.indexOf(needle, at + needle.length())) {
            total++;
        }
        return total;
    }
}
