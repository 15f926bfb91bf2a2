/*
 * Holds closeables for a view model: an insertion-ordered set of plain ones and a map of keyed
 * ones, both guarded by one lock. The volatile isClosed flag is read outside the lock, and once it
 * is true anything added is closed at once instead of stored. Constructors given a coroutine scope
 * register it as a CloseableScope under a fixed job key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ViewModelCloseables {
    public volatile boolean isClosed;
    public final LockObject lock = new LockObject();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();

    public ViewModelCloseables(CoroutineScope coroutineScope, AutoCloseable... closeables) {
        putKeyedCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                new CloseableScope(coroutineScope.getCoroutineContext()));
        CollectionsUtil.addAll(this.closeables, closeables);
    }

    /**
     * Null is ignored; an exception from closing goes to ExceptionHandler.handle instead of
     * propagating.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Closeables.close(closeable);
                return;
            } catch (Exception e) {
                ExceptionHandler.handle(e);
                return;
            }
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        if (isClosed) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this.lock) {
            // The set stores an object once, even if it is added twice.
            closeables.add(closeable);
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void putKeyedCloseable(String key, AutoCloseable closeable) {
        if (isClosed) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (lock) {
            // A put under an existing key replaces the old value, and the old value is closed only
            // after the lock is released.
            previous = (AutoCloseable) keyedCloseables.put(key, closeable);
        }
        closeQuietly(previous);
    }

    public ViewModelCloseables(CoroutineScope coroutineScope) {
        putKeyedCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                new CloseableScope(coroutineScope.getCoroutineContext()));
    }

    public ViewModelCloseables(AutoCloseable... closeables) {
        CollectionsUtil.addAll(this.closeables, closeables);
    }

    public ViewModelCloseables() {}
}
