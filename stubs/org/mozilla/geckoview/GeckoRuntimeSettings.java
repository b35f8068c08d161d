// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// Runtime-wide settings, stored as given; they change no output here.
package org.mozilla.geckoview;

import androidx.annotation.NonNull;

public final class GeckoRuntimeSettings {
    private boolean forceUserScalable;
    private float fontSizeFactor = 1f;
    private boolean extensionsWebAPIEnabled = true;
    private boolean loginAutofillEnabled;

    GeckoRuntimeSettings() {}

    public static final class Builder {
        public Builder() {}

        @NonNull
        public GeckoRuntimeSettings build() {
            // This builder has none of GeckoView's builder setters, so build always gives the
            // defaults set in the field initializers.
            return new GeckoRuntimeSettings();
        }
    }

    @NonNull
    public GeckoRuntimeSettings setForceUserScalableEnabled(boolean flag) {
        forceUserScalable = flag;
        return this;
    }

    @NonNull
    public GeckoRuntimeSettings setFontSizeFactor(float factor) {
        fontSizeFactor = factor;
        return this;
    }

    @NonNull
    public GeckoRuntimeSettings setExtensionsWebAPIEnabled(boolean flag) {
        extensionsWebAPIEnabled = flag;
        return this;
    }

    @NonNull
    public GeckoRuntimeSettings setLoginAutofillEnabled(boolean flag) {
        loginAutofillEnabled = flag;
        return this;
    }
}
