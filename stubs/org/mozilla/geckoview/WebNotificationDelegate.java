// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// Receives web notifications to show and close; nothing here ever raises one.
package org.mozilla.geckoview;

import androidx.annotation.NonNull;

public interface WebNotificationDelegate {
    default void onShowNotification(@NonNull WebNotification notification) {}

    default void onCloseNotification(@NonNull WebNotification notification) {}
}
