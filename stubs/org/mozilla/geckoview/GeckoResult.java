// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// A simple completable result: callbacks run on the completing thread, or at once if it is already complete.
package org.mozilla.geckoview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class GeckoResult<T> {
    public interface Consumer<T> {
        void accept(@Nullable T t);
    }

    public interface OnValueListener<T, U> {
        @Nullable
        GeckoResult<U> onValue(@Nullable T value) throws Throwable;
    }

    private boolean done;
    private T value;
    private Throwable error;
    private List<Runnable> waiting = new ArrayList<>();

    public GeckoResult() {}

    @NonNull
    public static <U> GeckoResult<U> fromValue(@Nullable U value) {
        GeckoResult<U> result = new GeckoResult<>();
        result.complete(value);
        return result;
    }

    public void complete(@Nullable T value) {
        settle(value, null);
    }

    public void completeExceptionally(@NonNull Throwable exception) {
        settle(null, exception);
    }

    public void cancel() {
        settle(null, new CancellationException("GeckoResult cancelled"));
    }

    @NonNull
    public <U> GeckoResult<U> then(@NonNull OnValueListener<T, U> listener) {
        GeckoResult<U> next = new GeckoResult<>();
        // The step runs at once on the completing thread, or on the caller's thread if the result
        // is already complete, whereas GeckoView posts it to the Looper of the thread that created
        // the result.
        whenDone(() -> {
            if (error() != null) {
                next.completeExceptionally(error());
                return;
            }
            GeckoResult<U> produced;
            try {
                produced = listener.onValue(value());
            } catch (Throwable t) {
                next.completeExceptionally(t);
                return;
            }
            if (produced == null) {
                next.complete(null);
            } else {
                produced.whenDone(() -> {
                    if (produced.error() != null) {
                        next.completeExceptionally(produced.error());
                    } else {
                        next.complete(produced.value());
                    }
                });
            }
        });
        return next;
    }

    @NonNull
    public GeckoResult<Void> accept(@Nullable Consumer<T> consumer) {
        return this.<Void>then(v -> {
            if (consumer != null) {
                consumer.accept(v);
            }
            return null;
        });
    }

    // Waits until the result is complete; throws what it was completed with exceptionally.
    @Nullable
    public synchronized T poll() throws Throwable {
        while (!done) {
            wait();
        }
        if (error != null) {
            throw error;
        }
        return value;
    }

    private void settle(T value, Throwable error) {
        List<Runnable> toRun;
        synchronized (this) {
            // Completing a result that is already complete is silently ignored here; GeckoView
            // throws IllegalStateException instead.
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.error = error;
            toRun = waiting;
            waiting = null;
            notifyAll();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    void whenDone(@NonNull Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    synchronized boolean isDone() {
        return done;
    }

    synchronized T value() {
        return value;
    }

    synchronized Throwable error() {
        return error;
    }
}
