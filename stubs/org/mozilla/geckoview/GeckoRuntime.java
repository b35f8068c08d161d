// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// Holds the runtime settings, the extension controller and the runtime-wide delegates; it starts no engine.
package org.mozilla.geckoview;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GeckoRuntime {
    public interface ActivityDelegate {
        @Nullable
        GeckoResult<Intent> onStartActivityForResult(@NonNull PendingIntent intent);
    }

    public interface ServiceWorkerDelegate {
        @NonNull
        GeckoResult<GeckoSession> onOpenWindow(@NonNull String url);
    }

    private static GeckoRuntime defaultRuntime;

    private final GeckoRuntimeSettings settings;
    private final WebExtensionController webExtensionController = new WebExtensionController();
    /**
     * These delegates are only stored, and nothing here ever calls them, whereas GeckoView calls
     * them from the engine.
     */
    private ActivityDelegate activityDelegate;
    private Autocomplete.StorageDelegate autocompleteStorageDelegate;
    private ServiceWorkerDelegate serviceWorkerDelegate;
    private WebNotificationDelegate webNotificationDelegate;

    private GeckoRuntime(@NonNull GeckoRuntimeSettings settings) {
        this.settings = settings;
    }

    @NonNull
    public static GeckoRuntime create(@NonNull Context context) {
        return create(context, new GeckoRuntimeSettings.Builder().build());
    }

    @NonNull
    public static GeckoRuntime create(@NonNull Context context, @NonNull GeckoRuntimeSettings settings) {
        // The context is ignored and no engine is started, unlike GeckoView, where creating a
        // runtime launches Gecko; the settings are only stored.
        return new GeckoRuntime(settings);
    }

    @NonNull
    public static synchronized GeckoRuntime getDefault(@NonNull Context context) {
        if (defaultRuntime == null) {
            defaultRuntime = create(context);
        }
        return defaultRuntime;
    }

    @NonNull
    public GeckoRuntimeSettings getSettings() {
        return settings;
    }

    @NonNull
    public WebExtensionController getWebExtensionController() {
        return webExtensionController;
    }

    @Nullable
    public ActivityDelegate getActivityDelegate() {
        return activityDelegate;
    }

    public void setActivityDelegate(@Nullable ActivityDelegate delegate) {
        activityDelegate = delegate;
    }

    @Nullable
    public Autocomplete.StorageDelegate getAutocompleteStorageDelegate() {
        return autocompleteStorageDelegate;
    }

    public void setAutocompleteStorageDelegate(@Nullable Autocomplete.StorageDelegate delegate) {
        autocompleteStorageDelegate = delegate;
    }

    @Nullable
    public ServiceWorkerDelegate getServiceWorkerDelegate() {
        return serviceWorkerDelegate;
    }

    public void setServiceWorkerDelegate(@Nullable ServiceWorkerDelegate delegate) {
        serviceWorkerDelegate = delegate;
    }

    @Nullable
    public WebNotificationDelegate getWebNotificationDelegate() {
        return webNotificationDelegate;
    }

    public void setWebNotificationDelegate(@Nullable WebNotificationDelegate delegate) {
        webNotificationDelegate = delegate;
    }
}
