// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// An installed extension's id and the delegates the app attaches to it; no extension ever runs here.
package org.mozilla.geckoview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebExtension {
    public interface ActionDelegate {}

    public interface SessionTabDelegate {}

    public interface TabDelegate {}

    public static class InstallException extends Exception {
        InstallException(@NonNull String message) {
            super(message);
        }
    }

    /**
     * Only the id is kept here, while GeckoView's WebExtension also exposes fields such as
     * location and metaData.
     */
    @NonNull public final String id;
    private ActionDelegate actionDelegate;
    private TabDelegate tabDelegate;

    WebExtension(@NonNull String id) {
        this.id = id;
    }

    @Nullable
    public ActionDelegate getActionDelegate() {
        return actionDelegate;
    }

    public void setActionDelegate(@Nullable ActionDelegate delegate) {
        actionDelegate = delegate;
    }

    @Nullable
    public TabDelegate getTabDelegate() {
        return tabDelegate;
    }

    public void setTabDelegate(@Nullable TabDelegate delegate) {
        tabDelegate = delegate;
    }
}
