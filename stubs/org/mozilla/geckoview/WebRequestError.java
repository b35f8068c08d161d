// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// The error a failed load reports through NavigationDelegate.onLoadError.
package org.mozilla.geckoview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.security.cert.X509Certificate;

public class WebRequestError extends Exception {
    public static final int ERROR_CATEGORY_UNKNOWN = 0x1;
    public static final int ERROR_CATEGORY_SECURITY = 0x2;
    public static final int ERROR_CATEGORY_URI = 0x3;
    static final int ERROR_CATEGORY_NETWORK = 0x4;

    static final int ERROR_MALFORMED_URI = 0x11;
    static final int ERROR_FILE_NOT_FOUND = 0x12;
    static final int ERROR_CONNECTION_REFUSED = 0x13;
    static final int ERROR_REDIRECT_LOOP = 0x14;

    public final int code;
    public final int category;
    @Nullable public final X509Certificate certificate;

    WebRequestError(@NonNull String message, int code, int category) {
        super(message);
        this.code = code;
        this.category = category;
        // Always null in this stub, whereas GeckoView sets the server certificate for security
        // errors.
        this.certificate = null;
    }
}
