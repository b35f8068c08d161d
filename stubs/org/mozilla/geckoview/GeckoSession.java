// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// A session keeps its own back/forward list and reports each load to its delegates on the main looper, reading titles and text only from data:, file: and loopback http documents.
package org.mozilla.geckoview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeckoSession {
    public static final int FINDER_FIND_BACKWARDS = 1;
    public static final int FINDER_FIND_MATCH_CASE = 2;

    private final GeckoSessionSettings settings;
    private final SessionFinder finder = new SessionFinder(this);
    String text = "";
    /**
     * Back/forward list kept in Java, unlike GeckoView, where Gecko holds session history;
     * historyIndex is -1 only while the list is empty and otherwise points into it.
     */
    private final List<HistoryDelegate.HistoryItem> history = new ArrayList<>();
    private int historyIndex = -1;
    private GeckoRuntime runtime;
    private boolean open;
    /**
     * Set by setActive but read nowhere here, whereas in GeckoView an inactive session stops
     * painting.
     */
    private boolean active = true;
    GeckoView view;

    private ContentDelegate contentDelegate;
    private NavigationDelegate navigationDelegate;
    private ProgressDelegate progressDelegate;
    private PermissionDelegate permissionDelegate;
    private MediaDelegate mediaDelegate;
    private HistoryDelegate historyDelegate;
    private SelectionActionDelegate selectionActionDelegate;
    private ContentBlocking.Delegate contentBlockingDelegate;
    private PromptDelegate promptDelegate;
    private ScrollDelegate scrollDelegate;
    private PrintDelegate printDelegate;
    private MediaSession.Delegate mediaSessionDelegate;
    private TranslationsController.SessionTranslation.Delegate translationsSessionDelegate;

    public GeckoSession() {
        this(null);
    }

    public GeckoSession(@Nullable GeckoSessionSettings settings) {
        this.settings = settings != null ? settings : new GeckoSessionSettings();
    }

    /**
     * Only records the runtime; unlike GeckoView, no engine session is started, and loadUri never
     * checks open, so a closed or never-opened session still loads.
     */
    public void open(@NonNull GeckoRuntime runtime) {
        this.runtime = runtime;
        open = true;
    }

    public boolean isOpen() {
        return open;
    }

    public void close() {
        open = false;
        runtime = null;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @NonNull
    public GeckoSessionSettings getSettings() {
        return settings;
    }

    @NonNull
    public SessionFinder getFinder() {
        return finder;
    }

    public void loadUri(@NonNull String uri) {
        // Unlike GeckoView, which hands the address to the engine, the load runs later as a task
        // on the main looper that reads the page in this class, so every delegate callback arrives
        // on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> load(uri));
    }

    private void load(String uri) {
        NavigationDelegate nav = navigationDelegate;
        GeckoResult<AllowOrDeny> decision = nav == null ? null
                : nav.onLoadRequest(this,
                        new NavigationDelegate.LoadRequest(uri, NavigationDelegate.TARGET_WINDOW_CURRENT));
        if (decision == null) {
            navigate(uri);
            return;
        }
        // A null answer loads at once; otherwise the page is read only when the result completes
        // with anything but DENY, so a result that fails or never completes means no load.
        decision.accept(answer -> {
            if (answer != AllowOrDeny.DENY) {
                navigate(uri);
            }
        });
    }

    /**
     * Moves within this session's own list and re-reads that entry; at the first entry or on an
     * empty list nothing happens and no delegate is told.
     */
    public void goBack() {
        if (historyIndex > 0) {
            historyIndex--;
            showCurrent();
        }
    }

    public void goForward() {
        if (historyIndex >= 0 && historyIndex < history.size() - 1) {
            historyIndex++;
            showCurrent();
        }
    }

    public void reload() {
        if (historyIndex >= 0) {
            showCurrent();
        }
    }

    /**
     * Does nothing here; in GeckoView it stops the current load, but a load already posted by
     * loadUri still runs.
     */
    public void stop() {}

    /**
     * Replaces the list with the saved entries and re-reads the current one, where GeckoView
     * restores the engine's history; the index is clamped, so index 7 with 3 entries shows entry 2
     * and a negative index shows entry 0.
     */
    public void restoreState(@NonNull SessionState state) {
        history.clear();
        history.addAll(state);
        historyIndex = history.isEmpty() ? -1
                : Math.max(0, Math.min(state.getCurrentIndex(), history.size() - 1));
        if (historyIndex >= 0) {
            showCurrent();
        }
    }

    /**
     * Instead of rendering the page as GeckoView does, builds a text-only PDF from the current
     * entry's title and address and the text kept by the last report; with no entry the result
     * fails with GeckoPrintException.
     */
    @NonNull
    public GeckoResult<InputStream> saveAsPdf() {
        GeckoResult<InputStream> result = new GeckoResult<>();
        if (historyIndex < 0) {
            result.completeExceptionally(new GeckoPrintException());
        } else {
            HistoryDelegate.HistoryItem page = history.get(historyIndex);
            result.complete(new java.io.ByteArrayInputStream(
                    Page.pdf(page.getTitle(), page.getUri(), text)));
        }
        return result;
    }

    private void navigate(String uri) {
        Page page = Page.read(uri, userAgent());
        if (page.download) {
            // A response sent as an attachment is handed to the app to download; the page stays.
            if (contentDelegate != null) {
                contentDelegate.onExternalResponse(this, new WebResponse(page.url));
            }
            return;
        }
        while (history.size() > historyIndex + 1) {
            history.remove(history.size() - 1);
        }
        history.add(new HistoryDelegate.HistoryItem(page.url, page.title));
        historyIndex = history.size() - 1;
        report(page);
    }

    private void showCurrent() {
        Page page = Page.read(history.get(historyIndex).getUri(), userAgent());
        history.set(historyIndex, new HistoryDelegate.HistoryItem(page.url, page.title));
        report(page);
    }

    private String userAgent() {
        return settings.getUserAgentMode() == GeckoSessionSettings.USER_AGENT_MODE_DESKTOP
                ? "Mozilla/5.0 (X11; Linux x86_64; rv:128.0) Gecko/20100101 Firefox/128.0"
                : "Mozilla/5.0 (Android 15; Mobile; rv:128.0) Gecko/128.0 Firefox/128.0";
    }

    /**
     * All callbacks come at once in this order, so onPageStart is followed right away by
     * onPageStop; unlike GeckoView, progress is reported only as 100 and only on success,
     * onLocationChange always gets an empty permission list, onVisited is never called, and the
     * result returned by onLoadError is ignored, so no error page is loaded.
     */
    private void report(Page page) {
        text = page.text;
        finder.clear();
        NavigationDelegate nav = navigationDelegate;
        ProgressDelegate progress = progressDelegate;
        ContentDelegate content = contentDelegate;
        if (nav != null) {
            nav.onLocationChange(this, page.url, new ArrayList<>());
            nav.onCanGoBack(this, historyIndex > 0);
            nav.onCanGoForward(this, historyIndex < history.size() - 1);
        }
        if (progress != null) {
            progress.onPageStart(this, page.url);
            // No certificate is checked here, so no page counts as secure.
            progress.onSecurityChange(this, new ProgressDelegate.SecurityInformation(false, null));
        }
        if (page.error != null) {
            if (nav != null) {
                nav.onLoadError(this, page.url, page.error);
            }
            if (progress != null) {
                progress.onPageStop(this, false);
            }
        } else {
            if (progress != null) {
                progress.onProgressChange(this, 100);
                progress.onPageStop(this, true);
            }
            if (content != null) {
                content.onTitleChange(this, page.title);
            }
        }
        SessionState state = new SessionState(history, historyIndex);
        if (historyDelegate != null) {
            historyDelegate.onHistoryStateChange(this, state);
        }
        if (progress != null) {
            progress.onSessionStateChange(this, state);
        }
    }

    @Nullable
    public ContentDelegate getContentDelegate() {
        return contentDelegate;
    }

    public void setContentDelegate(@Nullable ContentDelegate delegate) {
        contentDelegate = delegate;
    }

    @Nullable
    public NavigationDelegate getNavigationDelegate() {
        return navigationDelegate;
    }

    public void setNavigationDelegate(@Nullable NavigationDelegate delegate) {
        navigationDelegate = delegate;
    }

    @Nullable
    public ProgressDelegate getProgressDelegate() {
        return progressDelegate;
    }

    public void setProgressDelegate(@Nullable ProgressDelegate delegate) {
        progressDelegate = delegate;
    }

    @Nullable
    public PermissionDelegate getPermissionDelegate() {
        return permissionDelegate;
    }

    public void setPermissionDelegate(@Nullable PermissionDelegate delegate) {
        permissionDelegate = delegate;
    }

    @Nullable
    public MediaDelegate getMediaDelegate() {
        return mediaDelegate;
    }

    public void setMediaDelegate(@Nullable MediaDelegate delegate) {
        mediaDelegate = delegate;
    }

    @Nullable
    public HistoryDelegate getHistoryDelegate() {
        return historyDelegate;
    }

    public void setHistoryDelegate(@Nullable HistoryDelegate delegate) {
        historyDelegate = delegate;
    }

    @Nullable
    public SelectionActionDelegate getSelectionActionDelegate() {
        return selectionActionDelegate;
    }

    public void setSelectionActionDelegate(@Nullable SelectionActionDelegate delegate) {
        selectionActionDelegate = delegate;
    }

    @Nullable
    public ContentBlocking.Delegate getContentBlockingDelegate() {
        return contentBlockingDelegate;
    }

    public void setContentBlockingDelegate(@Nullable ContentBlocking.Delegate delegate) {
        contentBlockingDelegate = delegate;
    }

    @Nullable
    public PromptDelegate getPromptDelegate() {
        return promptDelegate;
    }

    public void setPromptDelegate(@Nullable PromptDelegate delegate) {
        promptDelegate = delegate;
    }

    @Nullable
    public ScrollDelegate getScrollDelegate() {
        return scrollDelegate;
    }

    public void setScrollDelegate(@Nullable ScrollDelegate delegate) {
        scrollDelegate = delegate;
    }

    @Nullable
    public PrintDelegate getPrintDelegate() {
        return printDelegate;
    }

    public void setPrintDelegate(@Nullable PrintDelegate delegate) {
        printDelegate = delegate;
    }

    @Nullable
    public MediaSession.Delegate getMediaSessionDelegate() {
        return mediaSessionDelegate;
    }

    public void setMediaSessionDelegate(@Nullable MediaSession.Delegate delegate) {
        mediaSessionDelegate = delegate;
    }

    @Nullable
    public TranslationsController.SessionTranslation.Delegate getTranslationsSessionDelegate() {
        return translationsSessionDelegate;
    }

    public void setTranslationsSessionDelegate(
            @Nullable TranslationsController.SessionTranslation.Delegate delegate) {
        translationsSessionDelegate = delegate;
    }

    public static class GeckoPrintException extends Exception {
        GeckoPrintException() {
            super("Nothing is rendered, so there is no page to print.");
        }
    }

    public static final class FinderResult {
        public final int current;
        public final int total;

        FinderResult(int current, int total) {
            this.current = current;
            this.total = total;
        }
    }

    public static class SessionState extends AbstractList<HistoryDelegate.HistoryItem>
            implements HistoryDelegate.HistoryList {
        private final List<HistoryDelegate.HistoryItem> items;
        private final int currentIndex;

        SessionState(@NonNull List<HistoryDelegate.HistoryItem> items, int currentIndex) {
            this.items = Collections.unmodifiableList(new ArrayList<>(items));
            this.currentIndex = currentIndex;
        }

        @Override
        public HistoryDelegate.HistoryItem get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public int getCurrentIndex() {
            return currentIndex;
        }

        @NonNull
        @Override
        public String toString() {
            try {
                JSONArray entries = new JSONArray();
                for (HistoryDelegate.HistoryItem item : items) {
                    entries.put(new JSONObject().put("uri", item.getUri()).put("title", item.getTitle()));
                }
                return new JSONObject().put("index", currentIndex).put("entries", entries).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Reads only the JSON written by toString above, giving null for null or text without an
         * entries array; a missing title becomes the address and a missing index points at the
         * last entry, so two entries and no index give index 1.
         */
        @Nullable
        public static SessionState fromString(@Nullable String json) {
            if (json == null) {
                return null;
            }
            try {
                JSONObject state = new JSONObject(json);
                JSONArray entries = state.getJSONArray("entries");
                List<HistoryDelegate.HistoryItem> items = new ArrayList<>();
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    String uri = entry.getString("uri");
                    items.add(new HistoryDelegate.HistoryItem(uri, entry.optString("title", uri)));
                }
                return new SessionState(items, state.optInt("index", items.size() - 1));
            } catch (JSONException e) {
                return null;
            }
        }
    }

    public interface ContentDelegate {
        default void onTitleChange(@NonNull GeckoSession session, @Nullable String title) {}

        default void onFullScreen(@NonNull GeckoSession session, boolean fullScreen) {}

        default void onContextMenu(@NonNull GeckoSession session, int screenX, int screenY,
                @NonNull ContextElement element) {}

        default void onExternalResponse(@NonNull GeckoSession session, @NonNull WebResponse response) {}

        default void onCrash(@NonNull GeckoSession session) {}

        default void onKill(@NonNull GeckoSession session) {}

        default void onCookieBannerDetected(@NonNull GeckoSession session) {}

        default void onWebAppManifest(@NonNull GeckoSession session, @NonNull JSONObject manifest) {}

        @Nullable
        default GeckoResult<SlowScriptResponse> onSlowScript(@NonNull GeckoSession geckoSession,
                @NonNull String scriptFileName) {
            return null;
        }

        default void onShowDynamicToolbar(@NonNull GeckoSession geckoSession) {}

        class ContextElement {
            @Nullable public final String baseUri;
            @Nullable public final String linkUri;
            @Nullable public final String srcUri;

            public ContextElement(@Nullable String baseUri, @Nullable String linkUri, @Nullable String srcUri) {
                this.baseUri = baseUri;
                this.linkUri = linkUri;
                this.srcUri = srcUri;
            }
        }
    }

    public interface NavigationDelegate {
        int TARGET_WINDOW_NONE = 0;
        int TARGET_WINDOW_CURRENT = 1;
        int TARGET_WINDOW_NEW = 2;
        int LOAD_REQUEST_IS_REDIRECT = 0x800000;

        default void onLocationChange(@NonNull GeckoSession session, @Nullable String url,
                @NonNull List<PermissionDelegate.ContentPermission> perms) {}

        default void onCanGoBack(@NonNull GeckoSession session, boolean canGoBack) {}

        default void onCanGoForward(@NonNull GeckoSession session, boolean canGoForward) {}

        @Nullable
        default GeckoResult<AllowOrDeny> onLoadRequest(@NonNull GeckoSession session,
                @NonNull LoadRequest request) {
            return null;
        }

        @Nullable
        default GeckoResult<AllowOrDeny> onSubframeLoadRequest(@NonNull GeckoSession session,
                @NonNull LoadRequest request) {
            return null;
        }

        @NonNull
        default GeckoResult<GeckoSession> onNewSession(@NonNull GeckoSession session, @NonNull String uri) {
            return GeckoResult.fromValue(null);
        }

        @Nullable
        default GeckoResult<String> onLoadError(@NonNull GeckoSession session, @Nullable String uri,
                @NonNull WebRequestError error) {
            return null;
        }

        class LoadRequest {
            @NonNull public final String uri;
            public final int target;

            LoadRequest(@NonNull String uri, int target) {
                this.uri = uri;
                this.target = target;
            }

            @NonNull
            @Override
            public String toString() {
                return "LoadRequest{uri=" + uri + ", target=" + target + "}";
            }
        }
    }

    public interface ProgressDelegate {
        default void onPageStart(@NonNull GeckoSession session, @NonNull String url) {}

        default void onPageStop(@NonNull GeckoSession session, boolean success) {}

        default void onProgressChange(@NonNull GeckoSession session, int progress) {}

        default void onSecurityChange(@NonNull GeckoSession session,
                @NonNull SecurityInformation securityInfo) {}

        default void onSessionStateChange(@NonNull GeckoSession session,
                @NonNull SessionState sessionState) {}

        class SecurityInformation {
            public final boolean isSecure;
            @Nullable public final X509Certificate certificate;

            SecurityInformation(boolean isSecure, @Nullable X509Certificate certificate) {
                this.isSecure = isSecure;
                this.certificate = certificate;
            }
        }
    }

    public interface PermissionDelegate {
        int PERMISSION_GEOLOCATION = 0;
        int PERMISSION_DESKTOP_NOTIFICATION = 1;
        int PERMISSION_PERSISTENT_STORAGE = 2;
        int PERMISSION_XR = 3;
        int PERMISSION_AUTOPLAY_INAUDIBLE = 4;
        int PERMISSION_AUTOPLAY_AUDIBLE = 5;
        int PERMISSION_MEDIA_KEY_SYSTEM_ACCESS = 6;
        int PERMISSION_TRACKING = 7;

        default void onAndroidPermissionsRequest(@NonNull GeckoSession session,
                @Nullable String[] permissions, @NonNull Callback callback) {}

        @Nullable
        default GeckoResult<Integer> onContentPermissionRequest(@NonNull GeckoSession session,
                @NonNull ContentPermission perm) {
            return null;
        }

        default void onMediaPermissionRequest(@NonNull GeckoSession session, @NonNull String uri,
                @Nullable MediaSource[] video, @Nullable MediaSource[] audio,
                @NonNull MediaCallback callback) {}

        interface Callback {
            default void grant() {}

            default void reject() {}
        }

        interface MediaCallback {
            default void grant(@Nullable MediaSource video, @Nullable MediaSource audio) {}

            default void reject() {}
        }

        class MediaSource {
            public MediaSource() {}
        }

        class ContentPermission {
            public static final int VALUE_ALLOW = 1;
            public static final int VALUE_DENY = 2;

            @NonNull public final String uri;
            public final int permission;

            public ContentPermission(@NonNull String uri, int permission) {
                this.uri = uri;
                this.permission = permission;
            }
        }
    }

    public interface MediaDelegate {
        default void onRecordingStatusChanged(@NonNull GeckoSession session,
                @NonNull RecordingDevice[] devices) {}

        class RecordingDevice {
            public final int status;

            RecordingDevice(int status) {
                this.status = status;
            }
        }
    }

    public interface HistoryDelegate {
        @Nullable
        default GeckoResult<Boolean> onVisited(@NonNull GeckoSession session, @NonNull String url,
                @Nullable String lastVisitedURL, int flags) {
            return null;
        }

        @Nullable
        default GeckoResult<boolean[]> getVisited(@NonNull GeckoSession session, @NonNull String[] urls) {
            return null;
        }

        default void onHistoryStateChange(@NonNull GeckoSession session, @NonNull HistoryList historyList) {}

        interface HistoryList extends List<HistoryItem> {
            int getCurrentIndex();
        }

        class HistoryItem {
            private final String uri;
            private final String title;

            HistoryItem(@NonNull String uri, @NonNull String title) {
                this.uri = uri;
                this.title = title;
            }

            @NonNull
            public String getUri() {
                return uri;
            }

            @NonNull
            public String getTitle() {
                return title;
            }
        }
    }

    public interface SelectionActionDelegate {
        String ACTION_CUT = "CUT";
        String ACTION_COPY = "COPY";
        String ACTION_PASTE = "PASTE";
        String ACTION_PASTE_AS_PLAIN_TEXT = "PASTE_AS_PLAIN_TEXT";
        String ACTION_SELECT_ALL = "SELECT_ALL";
        String ACTION_UNSELECT = "UNSELECT";
        String ACTION_COLLAPSE_TO_START = "COLLAPSE_TO_START";
        String ACTION_COLLAPSE_TO_END = "COLLAPSE_TO_END";

        default void onShowActionRequest(@NonNull GeckoSession session, @NonNull Selection selection) {}

        default void onHideAction(@NonNull GeckoSession session, int reason) {}

        @Nullable
        default GeckoResult<AllowOrDeny> onShowClipboardPermissionRequest(@NonNull GeckoSession session,
                @NonNull ClipboardPermission permission) {
            return null;
        }

        default void onDismissClipboardPermissionRequest(@NonNull GeckoSession session) {}

        class Selection {
            @NonNull public final String text;
            @Nullable public final RectF screenRect;
            @NonNull public final Collection<String> availableActions;

            @NonNull private final Context context;

            public Selection(@NonNull Context context, @NonNull String text, @Nullable RectF screenRect,
                    @NonNull Collection<String> availableActions) {
                this.context = context;
                this.text = text;
                this.screenRect = screenRect;
                this.availableActions = availableActions;
            }

            /** Copies the selected text to the system clipboard, as the engine does. */
            public void copy() {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("selection", text));
            }

            /**
             * These do nothing here, while in GeckoView each asks the engine to act on the page's
             * selection; only copy has an effect.
             */
            public void paste() {}

            public void delete() {}

            public void selectAll() {}

            public void unselect() {}
        }

        class ClipboardPermission {
            ClipboardPermission() {}
        }
    }

    public interface PrintDelegate {
        default void onPrint(@NonNull GeckoSession session) {}

        default void onPrint(@NonNull InputStream pdfInputStream) {}
    }

    public interface ScrollDelegate {
        default void onScrollChanged(@NonNull GeckoSession session, int scrollX, int scrollY) {}
    }

    public interface PromptDelegate {
        @Nullable
        default GeckoResult<PromptResponse> onAlertPrompt(@NonNull GeckoSession session,
                @NonNull AlertPrompt prompt) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onBeforeUnloadPrompt(@NonNull GeckoSession session,
                @NonNull BeforeUnloadPrompt prompt) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onRepostConfirmPrompt(@NonNull GeckoSession session,
                @NonNull RepostConfirmPrompt prompt) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onButtonPrompt(@NonNull GeckoSession session,
                @NonNull ButtonPrompt prompt) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onTextPrompt(@NonNull GeckoSession session,
                @NonNull TextPrompt prompt) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onAuthPrompt(@NonNull GeckoSession session,
                @NonNull AuthPrompt prompt) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onChoicePrompt(@NonNull GeckoSession session,
                @NonNull ChoicePrompt prompt) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onColorPrompt(@NonNull GeckoSession session,
                @NonNull ColorPrompt prompt) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onDateTimePrompt(@NonNull GeckoSession session,
                @NonNull DateTimePrompt prompt) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onFilePrompt(@NonNull GeckoSession session,
                @NonNull FilePrompt prompt) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onPopupPrompt(@NonNull GeckoSession session,
                @NonNull PopupPrompt prompt) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onSharePrompt(@NonNull GeckoSession session,
                @NonNull SharePrompt prompt) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onLoginSave(@NonNull GeckoSession session,
                @NonNull AutocompleteRequest<Autocomplete.LoginSaveOption> request) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onCreditCardSave(@NonNull GeckoSession session,
                @NonNull AutocompleteRequest<Autocomplete.CreditCardSaveOption> request) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onAddressSave(@NonNull GeckoSession session,
                @NonNull AutocompleteRequest<Autocomplete.AddressSaveOption> request) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onLoginSelect(@NonNull GeckoSession session,
                @NonNull AutocompleteRequest<Autocomplete.LoginSelectOption> request) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onCreditCardSelect(@NonNull GeckoSession session,
                @NonNull AutocompleteRequest<Autocomplete.CreditCardSelectOption> request) {
            return null;
        }

        @Nullable
        default GeckoResult<PromptResponse> onAddressSelect(@NonNull GeckoSession session,
                @NonNull AutocompleteRequest<Autocomplete.AddressSelectOption> request) {
            return null;
        }

        class PromptResponse {
            @Nullable public final Object value;

            PromptResponse(@Nullable Object value) {
                this.value = value;
            }
        }

        abstract class BasePrompt {
            @Nullable public final String title;

            BasePrompt(@Nullable String title) {
                this.title = title;
            }

            @NonNull
            public PromptResponse dismiss() {
                return new PromptResponse(null);
            }
        }

        class AlertPrompt extends BasePrompt {
            @Nullable public final String message;

            public AlertPrompt(@Nullable String title, @Nullable String message) {
                super(title);
                this.message = message;
            }
        }

        class BeforeUnloadPrompt extends BasePrompt {
            public BeforeUnloadPrompt(@Nullable String title) {
                super(title);
            }

            @NonNull
            public PromptResponse confirm(@Nullable AllowOrDeny allowOrDeny) {
                return new PromptResponse(allowOrDeny);
            }
        }

        class RepostConfirmPrompt extends BasePrompt {
            public RepostConfirmPrompt(@Nullable String title) {
                super(title);
            }

            @NonNull
            public PromptResponse confirm(@Nullable AllowOrDeny allowOrDeny) {
                return new PromptResponse(allowOrDeny);
            }
        }

        class ButtonPrompt extends BasePrompt {
            public static final class Type {
                public static final int POSITIVE = 0;
                public static final int NEGATIVE = 2;

                private Type() {}
            }

            @Nullable public final String message;

            public ButtonPrompt(@Nullable String title, @Nullable String message) {
                super(title);
                this.message = message;
            }

            @NonNull
            public PromptResponse confirm(int selection) {
                return new PromptResponse(selection);
            }
        }

        class TextPrompt extends BasePrompt {
            public TextPrompt(@Nullable String title) {
                super(title);
            }

            @NonNull
            public PromptResponse confirm(@NonNull String text) {
                return new PromptResponse(text);
            }
        }

        class AuthPrompt extends BasePrompt {
            public AuthPrompt(@Nullable String title) {
                super(title);
            }
        }

        class ChoicePrompt extends BasePrompt {
            public static final class Type {
                public static final int MENU = 1;
                public static final int SINGLE = 2;
                public static final int MULTIPLE = 3;

                private Type() {}
            }

            public static class Choice {
                @NonNull public final String id;
                @NonNull public final String label;
                public final boolean selected;

                public Choice(@NonNull String id, @NonNull String label) {
                    this(id, label, false);
                }

                public Choice(@NonNull String id, @NonNull String label, boolean selected) {
                    this.id = id;
                    this.label = label;
                    this.selected = selected;
                }
            }

            public final int type;
            @NonNull public final Choice[] choices;

            public ChoicePrompt(@Nullable String title, int type, @NonNull Choice[] choices) {
                super(title);
                this.type = type;
                this.choices = choices;
            }

            @NonNull
            public PromptResponse confirm(@NonNull String selectedId) {
                return new PromptResponse(selectedId);
            }

            @NonNull
            public PromptResponse confirm(@NonNull String[] selectedIds) {
                return new PromptResponse(selectedIds);
            }
        }

        class ColorPrompt extends BasePrompt {
            @Nullable public final String defaultValue;

            public ColorPrompt(@Nullable String title, @Nullable String defaultValue) {
                super(title);
                this.defaultValue = defaultValue;
            }

            @NonNull
            public PromptResponse confirm(@NonNull String color) {
                return new PromptResponse(color);
            }
        }

        class DateTimePrompt extends BasePrompt {
            public static final class Type {
                public static final int DATE = 1;
                public static final int MONTH = 2;
                public static final int WEEK = 3;
                public static final int TIME = 4;
                public static final int DATETIME_LOCAL = 5;

                private Type() {}
            }

            public final int type;

            public DateTimePrompt(@Nullable String title, int type) {
                super(title);
                this.type = type;
            }

            @NonNull
            public PromptResponse confirm(@NonNull String datetime) {
                return new PromptResponse(datetime);
            }
        }

        class FilePrompt extends BasePrompt {
            public static final class Type {
                public static final int SINGLE = 1;
                public static final int MULTIPLE = 2;

                private Type() {}
            }

            public final int type;
            @NonNull public final String[] mimeTypes;

            public FilePrompt(@Nullable String title, int type, @NonNull String[] mimeTypes) {
                super(title);
                this.type = type;
                this.mimeTypes = mimeTypes;
            }

            @NonNull
            public PromptResponse confirm(@NonNull Context context, @NonNull Uri uri) {
                return new PromptResponse(uri);
            }

            @NonNull
            public PromptResponse confirm(@NonNull Context context, @NonNull Uri[] uris) {
                return new PromptResponse(uris);
            }
        }

        class PopupPrompt extends BasePrompt {
            public PopupPrompt(@Nullable String title) {
                super(title);
            }

            @NonNull
            public PromptResponse confirm(@NonNull AllowOrDeny response) {
                return new PromptResponse(response);
            }
        }

        class SharePrompt extends BasePrompt {
            @Nullable public final String text;
            @Nullable public final String uri;

            public SharePrompt(@Nullable String title, @Nullable String text, @Nullable String uri) {
                super(title);
                this.text = text;
                this.uri = uri;
            }
        }

        class AutocompleteRequest<T extends Autocomplete.Option<?>> extends BasePrompt {
            @NonNull public final T[] options;

            public AutocompleteRequest(@NonNull T[] options) {
                super(null);
                this.options = options;
            }

            @NonNull
            public PromptResponse confirm(@NonNull Autocomplete.Option<?> selection) {
                return new PromptResponse(selection);
            }
        }
    }

    private static final class Page {
        private static final int TIMEOUT_MS = 10_000;
        private static final int MAX_BYTES = 4 * 1024 * 1024;
        private static final int MAX_REDIRECTS = 10;
        private static final Pattern TITLE = Pattern.compile(
                "<title(?:\\s[^>]*)?>(.*?)</title\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        private static final Pattern ENTITY = Pattern.compile("&(#[0-9]{1,7}|#[xX][0-9a-fA-F]{1,6}|[a-zA-Z]+);");
        private static final Pattern CHARSET = Pattern.compile("charset=\"?([^\";\\s]+)", Pattern.CASE_INSENSITIVE);

        final String url;
        final String title;
        final WebRequestError error;
        String text = "";
        boolean download;

        private Page(String url, String title, WebRequestError error) {
            this.url = url;
            this.title = title;
            this.error = error;
        }

        /** A one-page PDF that prints the page's title, address and text, as plain lines. */
        static byte[] pdf(String title, String url, String text) {
            StringBuilder content = new StringBuilder("BT /F1 12 Tf 40 800 Td 14 TL\n");
            List<String> lines = new ArrayList<>();
            lines.add(title);
            lines.add(url);
            for (String line : text.split("\n")) {
                // Title and address always come first; each text line is cut into 90-character
                // pieces and text stops once 54 lines are listed, so a 200-character line gives
                // pieces of 90, 90 and 20, and an empty line gives none.
                for (int i = 0; i < line.length() && lines.size() < 54; i += 90) {
                    lines.add(line.substring(i, Math.min(line.length(), i + 90)));
                }
            }
            for (String line : lines) {
                // Characters outside printable ASCII become '?' and backslashes and parentheses
                // are escaped, so each line is a valid PDF string and each character is one byte.
                String ascii = line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([\\\\()])", "\\\\$1");
                content.append('(').append(ascii).append(") Tj T*\n");
            }
            content.append("ET");
            String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"
            };
            StringBuilder out = new StringBuilder("%PDF-1.4\n");
            int[] offsets = new int[objects.length];
            for (int i = 0; i < objects.length; i++) {
                // Offsets count characters, which equal bytes because everything written is ASCII
                // encoded as ISO-8859-1, as the xref table needs byte offsets.
                offsets[i] = out.length();
                out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int xref = out.length();
            out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
            for (int offset : offsets) {
                out.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
            }
            out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(xref).append("\n%%EOF\n");
            return out.toString().getBytes(StandardCharsets.ISO_8859_1);
        }

        /**
         * Only data:, file: and loopback http(s) addresses are read; any other address, including
         * remote http, becomes a page titled by its address with no text and no error, whereas
         * GeckoView would load it.
         */
        static Page read(String uri, String userAgent) {
            String scheme = scheme(uri);
            if (scheme.equals("data")) {
                return readData(uri);
            }
            if (scheme.equals("file")) {
                return readFile(uri);
            }
            if (isLoopbackHttp(uri)) {
                return fetch(uri, userAgent);
            }
            return new Page(uri, uri, null);
        }

        private static Page readData(String uri) {
            int comma = uri.indexOf(',');
            if (comma < 0) {
                return failed(uri, "Malformed data: URI (no comma)", WebRequestError.ERROR_MALFORMED_URI,
                        WebRequestError.ERROR_CATEGORY_URI);
            }
            String[] params = uri.substring(uri.indexOf(':') + 1, comma).split(";");
            String type = params.length > 0 ? params[0].trim().toLowerCase(Locale.ROOT) : "";
            boolean base64 = false;
            Charset charset = StandardCharsets.UTF_8;
            for (int i = 1; i < params.length; i++) {
                String param = params[i].trim();
                if (param.equalsIgnoreCase("base64")) {
                    base64 = true;
                } else if (param.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                    charset = charsetOr(param.substring("charset=".length()), charset);
                }
            }
            // Percent escapes become bytes and other characters are taken as UTF-8, so %3C becomes
            // '<'; a '%' not followed by two hex digits stays as written.
            byte[] bytes = percentDecode(uri.substring(comma + 1));
            if (base64) {
                try {
                    String encoded = new String(bytes, StandardCharsets.ISO_8859_1).replaceAll("\\s", "");
                    bytes = Base64.decode(encoded, Base64.DEFAULT);
                } catch (IllegalArgumentException e) {
                    return failed(uri, "Malformed base64 payload in data: URI", WebRequestError.ERROR_MALFORMED_URI,
                            WebRequestError.ERROR_CATEGORY_URI);
                }
            }
            return loaded(uri, type, new String(bytes, charset));
        }

        private static Page readFile(String uri) {
            File file;
            try {
                file = new File(new URI(uri));
            } catch (URISyntaxException | IllegalArgumentException e) {
                String path = Uri.parse(uri).getPath();
                if (path == null || path.isEmpty()) {
                    return failed(uri, "Malformed file: URI " + uri, WebRequestError.ERROR_MALFORMED_URI,
                            WebRequestError.ERROR_CATEGORY_URI);
                }
                file = new File(path);
            }
            if (file.isDirectory()) {
                return new Page(uri, uri, null);
            }
            try (InputStream in = new FileInputStream(file)) {
                return loaded(uri, "", readText(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                return failed(uri, "Cannot read " + file + ": " + e.getMessage(),
                        WebRequestError.ERROR_FILE_NOT_FOUND, WebRequestError.ERROR_CATEGORY_NETWORK);
            }
        }

        private static Page fetch(String uri, String userAgent) {
            String current = uri;
            try {
                // Redirects are followed by hand: one leaving loopback ends the load on a blank
                // page at the new address, and a chain that is still redirecting after ten hops
                // fails as a redirect loop.
                for (int hop = 0; hop < MAX_REDIRECTS; hop++) {
                    URL url = new URL(current);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    try {
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestProperty("User-Agent", userAgent);
                        connection.setConnectTimeout(TIMEOUT_MS);
                        connection.setReadTimeout(TIMEOUT_MS);
                        int code = connection.getResponseCode();
                        String location = connection.getHeaderField("Location");
                        if (code >= 300 && code < 400 && location != null) {
                            String next = new URL(url, location).toString();
                            if (!isLoopbackHttp(next)) {
                                return new Page(next, next, null);
                            }
                            current = next;
                            continue;
                        }
                        String contentType = connection.getContentType();
                        String disposition = connection.getHeaderField("Content-Disposition");
                        if (code < 300 && disposition != null
                                && disposition.trim().toLowerCase(Locale.ROOT).startsWith("attachment")) {
                            Page page = new Page(current, current, null);
                            page.download = true;
                            return page;
                        }
                        // A status of 400 or above is read from the error stream and shown as an
                        // ordinary page, so a 404 counts as a successful load here.
                        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                        String text = "";
                        if (in != null) {
                            try (InputStream body = in) {
                                text = readText(body, charsetOf(contentType));
                            }
                        }
                        return loaded(current,
                                contentType == null ? "" : contentType.toLowerCase(Locale.ROOT), text);
                    } finally {
                        connection.disconnect();
                    }
                }
                return failed(current, "Too many redirects from " + uri, WebRequestError.ERROR_REDIRECT_LOOP,
                        WebRequestError.ERROR_CATEGORY_NETWORK);
            } catch (IOException e) {
                // Any I/O failure, a timeout included, is reported as connection refused.
                return failed(current, "Could not load " + current + ": " + e, WebRequestError.ERROR_CONNECTION_REFUSED,
                        WebRequestError.ERROR_CATEGORY_NETWORK);
            }
        }

        private static Page loaded(String url, String type, String text) {
            String title = null;
            // Markup is stripped only when the type is empty, HTML or XML; file: reads pass an
            // empty type, so plain text files go through this too. Head, script and style bodies
            // are dropped, tags become spaces, and runs of spaces and tabs collapse while newlines
            // stay for the PDF's line split.
            if (type.isEmpty() || type.contains("html") || type.contains("xml")) {
                title = titleOf(text);
                text = decodeEntities(text.replaceAll("(?is)<(head|script|style)[^>]*>.*?</\\1\\s*>", " ")
                        .replaceAll("<[^>]*>", " ")).replaceAll("[ \\t\\x0B\\f\\r]+", " ").trim();
            }
            Page page = new Page(url, title != null ? title : url, null);
            page.text = text;
            return page;
        }

        private static Page failed(String url, String message, int code, int category) {
            return new Page(url, url, new WebRequestError(message, code, category));
        }

        private static String scheme(String uri) {
            int colon = uri.indexOf(':');
            return colon > 0 ? uri.substring(0, colon).trim().toLowerCase(Locale.ROOT) : "";
        }

        private static boolean isLoopbackHttp(String uri) {
            String scheme = scheme(uri);
            if (!scheme.equals("http") && !scheme.equals("https")) {
                return false;
            }
            String host;
            try {
                host = new URI(uri).getHost();
            } catch (URISyntaxException e) {
                return false;
            }
            if (host == null) {
                return false;
            }
            host = host.toLowerCase(Locale.ROOT);
            return host.equals("127.0.0.1") || host.equals("localhost") || host.equals("[::1]") || host.equals("::1");
        }

        private static String titleOf(String text) {
            Matcher m = TITLE.matcher(text);
            if (!m.find()) {
                return null;
            }
            String title = decodeEntities(m.group(1)).replaceAll("\\s+", " ").trim();
            return title.isEmpty() ? null : title;
        }

        private static String decodeEntities(String s) {
            Matcher m = ENTITY.matcher(s);
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                String name = m.group(1);
                String replacement = m.group(0);
                if (name.startsWith("#")) {
                    boolean hex = name.length() > 1 && (name.charAt(1) == 'x' || name.charAt(1) == 'X');
                    int codePoint = Integer.parseInt(name.substring(hex ? 2 : 1), hex ? 16 : 10);
                    // An entity for zero or beyond the Unicode range is kept as written, as are
                    // named entities other than these six; &nbsp; becomes a plain space.
                    if (Character.isValidCodePoint(codePoint) && codePoint != 0) {
                        replacement = new String(Character.toChars(codePoint));
                    }
                } else {
                    switch (name) {
                        case "amp": replacement = "&"; break;
                        case "lt": replacement = "<"; break;
                        case "gt": replacement = ">"; break;
                        case "quot": replacement = "\""; break;
                        case "apos": replacement = "'"; break;
                        case "nbsp": replacement = " "; break;
                        default: break;
                    }
                }
                m.appendReplacement(out, Matcher.quoteReplacement(replacement));
            }
            m.appendTail(out);
            return out.toString();
        }

        private static byte[] percentDecode(String s) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            StringBuilder plain = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char ch = s.charAt(i);
                int hi;
                int lo;
                if (ch == '%' && i + 2 < s.length()
                        && (hi = Character.digit(s.charAt(i + 1), 16)) >= 0
                        && (lo = Character.digit(s.charAt(i + 2), 16)) >= 0) {
                    byte[] pending = plain.toString().getBytes(StandardCharsets.UTF_8);
                    out.write(pending, 0, pending.length);
                    plain.setLength(0);
                    out.write(hi * 16 + lo);
                    i += 2;
                } else {
                    plain.append(ch);
                }
            }
            byte[] rest = plain.toString().getBytes(StandardCharsets.UTF_8);
            out.write(rest, 0, rest.length);
            return out.toByteArray();
        }

        private static String readText(InputStream in, Charset charset) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // The size is checked before each read, so the text can pass 4 MiB by up to one buffer
            // less a byte; the rest of the body is never read.
            while (out.size() < MAX_BYTES && (n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), charset);
        }

        private static Charset charsetOf(String contentType) {
            if (contentType != null) {
                Matcher m = CHARSET.matcher(contentType);
                if (m.find()) {
                    return charsetOr(m.group(1), StandardCharsets.UTF_8);
                }
            }
            return StandardCharsets.UTF_8;
        }

        private static Charset charsetOr(String name, Charset fallback) {
            try {
                return Charset.forName(name.trim());
            } catch (IllegalArgumentException e) {
                return fallback;
            }
        }
    }
}
