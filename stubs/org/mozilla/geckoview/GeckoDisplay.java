// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// Screenshots of a session: nothing is drawn, so a capture is a blank bitmap of the requested or view size (else 1x1).
package org.mozilla.geckoview;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

public class GeckoDisplay {
    public static final class ScreenshotBuilder {
        private final GeckoSession session;
        private int width;
        private int height;

        ScreenshotBuilder(@NonNull GeckoSession session) {
            this.session = session;
        }

        @NonNull
        public ScreenshotBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        @NonNull
        public GeckoResult<Bitmap> capture() {
            int w = width;
            int h = height;
            GeckoView view = session.view;
            if ((w <= 0 || h <= 0) && view != null) {
                w = view.getWidth();
                h = view.getHeight();
            }
            // This completes at once with blank pixels; GeckoView's capture waits for the
            // compositor to render the page.
            return GeckoResult.fromValue(blank(w, h));
        }
    }

    private final GeckoSession session;

    public GeckoDisplay(@NonNull GeckoSession session) {
        this.session = session;
    }

    @NonNull
    public GeckoResult<Bitmap> capturePixels() {
        return screenshot().capture();
    }

    @NonNull
    public ScreenshotBuilder screenshot() {
        return new ScreenshotBuilder(session);
    }

    @NonNull
    static Bitmap blank(int width, int height) {
        boolean sized = width > 0 && height > 0;
        return Bitmap.createBitmap(sized ? width : 1, sized ? height : 1, Bitmap.Config.ARGB_8888);
    }
}
