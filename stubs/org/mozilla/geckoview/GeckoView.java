// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// An empty FrameLayout that holds the shown session; it draws nothing.
package org.mozilla.geckoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GeckoView extends FrameLayout {
    private GeckoSession session;

    public GeckoView(@NonNull Context context) {
        super(context);
    }

    public GeckoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSession(@NonNull GeckoSession session) {
        if (this.session == session) {
            return;
        }
        releaseSession();
        if (!session.isOpen()) {
            session.open(GeckoRuntime.getDefault(getContext()));
        }
        this.session = session;
        session.view = this;
    }

    @Nullable
    public GeckoSession getSession() {
        return session;
    }

    @Nullable
    public GeckoSession releaseSession() {
        GeckoSession released = session;
        if (released != null && released.view == this) {
            released.view = null;
        }
        session = null;
        return released;
    }

    @NonNull
    public GeckoResult<Bitmap> capturePixels() {
        // Unlike GeckoView, which returns a bitmap of what the engine drew, this stub answers at
        // once with GeckoDisplay.blank sized to the view's current width and height.
        return GeckoResult.fromValue(GeckoDisplay.blank(getWidth(), getHeight()));
    }
}
