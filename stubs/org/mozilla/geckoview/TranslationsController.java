// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// The per-session translation delegate; nothing is ever offered for translation here.
package org.mozilla.geckoview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TranslationsController {
    private TranslationsController() {}

    public static class SessionTranslation {
        private SessionTranslation() {}

        /**
         * Has no fields here, while GeckoView's TranslationState reports the detected languages
         * and the requested translation pair.
         */
        public static class TranslationState {
            TranslationState() {}
        }

        public interface Delegate {
            default void onOfferTranslate(@NonNull GeckoSession session) {}

            default void onExpectedTranslate(@NonNull GeckoSession session) {}

            default void onTranslationStateChange(@NonNull GeckoSession session,
                    @Nullable TranslationState translationState) {}
        }
    }
}
