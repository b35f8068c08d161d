// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// A response handed to the app for download; only its URI is read.
package org.mozilla.geckoview;

import androidx.annotation.NonNull;

public class WebResponse {
    /**
     * GeckoView's response also has a status code, headers and a body, which this stub lacks.
     */
    @NonNull public final String uri;

    public WebResponse(@NonNull String uri) {
        this.uri = uri;
    }

    public static class Builder {
        private final String uri;

        public Builder(@NonNull String uri) {
            this.uri = uri;
        }

        @NonNull
        public WebResponse build() {
            return new WebResponse(uri);
        }
    }
}
