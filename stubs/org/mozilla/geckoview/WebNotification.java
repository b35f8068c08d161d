// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// A web page notification as shown to the app: its title and text.
package org.mozilla.geckoview;

import androidx.annotation.Nullable;

public class WebNotification {
    /**
     * GeckoView's notification also carries fields such as tag and imageUrl.
     */
    @Nullable public final String title;
    @Nullable public final String text;

    public WebNotification(@Nullable String title, @Nullable String text) {
        this.title = title;
        this.text = text;
    }
}
