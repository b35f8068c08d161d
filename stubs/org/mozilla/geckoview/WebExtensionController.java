// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// Keeps the prompt delegate; no extensions are installed, so list() is always empty.
package org.mozilla.geckoview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

public class WebExtensionController {
    public interface PromptDelegate {
        @Nullable
        default GeckoResult<AllowOrDeny> onInstallPrompt(@NonNull WebExtension extension) {
            return null;
        }

        @Nullable
        default GeckoResult<AllowOrDeny> onUpdatePrompt(@NonNull WebExtension currentlyInstalled,
                @NonNull WebExtension updatedExtension, @NonNull String[] newPermissions,
                @NonNull String[] newOrigins) {
            return null;
        }

        @Nullable
        default GeckoResult<AllowOrDeny> onOptionalPrompt(@NonNull WebExtension extension,
                @NonNull String[] permissions, @NonNull String[] origins) {
            return null;
        }
    }

    public interface DebuggerDelegate {
        default void onExtensionListUpdated() {}
    }

    public interface AddonManagerDelegate {
        default void onDisabling(@NonNull WebExtension extension) {}

        default void onDisabled(@NonNull WebExtension extension) {}

        default void onEnabling(@NonNull WebExtension extension) {}

        default void onEnabled(@NonNull WebExtension extension) {}

        default void onUninstalling(@NonNull WebExtension extension) {}

        default void onUninstalled(@NonNull WebExtension extension) {}

        default void onInstalling(@NonNull WebExtension extension) {}

        default void onInstalled(@NonNull WebExtension extension) {}

        default void onInstallationFailed(@Nullable WebExtension extension,
                @NonNull WebExtension.InstallException installException) {}

        default void onReady(@NonNull WebExtension extension) {}
    }

    public interface ExtensionProcessDelegate {}

    private PromptDelegate promptDelegate;
    private boolean processSpawningDisabled;

    WebExtensionController() {}

    @NonNull
    public GeckoResult<List<WebExtension>> list() {
        // GeckoView resolves this with the installed extensions, but this stub returns an already
        // completed result holding an empty list.
        return GeckoResult.fromValue(new ArrayList<>());
    }

    public void disableExtensionProcessSpawning() {
        // Only sets a flag that nothing here reads, whereas in GeckoView this call stops extension
        // processes from being spawned.
        processSpawningDisabled = true;
    }

    @Nullable
    public PromptDelegate getPromptDelegate() {
        return promptDelegate;
    }

    public void setPromptDelegate(@Nullable PromptDelegate delegate) {
        promptDelegate = delegate;
    }
}
