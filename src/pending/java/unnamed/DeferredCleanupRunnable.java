/*
 * Runnable with two uses, fixed by the constructor. Kind 0 asks a loading period's callback to
 * continue loading unless the period was already released. Kind 1 removes the extra named by a
 * string key from the native scope.
 */
package unnamed;

import io.sentry.ndk.NativeScope;

public final class DeferredCleanupRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public DeferredCleanupRunnable(LoadingPeriod period) {
        this.kind = 0;
        this.payload = period;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                LoadingPeriod period = (LoadingPeriod) obj;
                // The released check skips the callback once the period is released. When the
                // callback does run, it must be non-null or getClass throws.
                if (!period.released) {
                    LoaderSequence.Callback callback = period.callback;
                    callback.getClass();
                    callback.onContinueLoadingRequested(period);
                    break;
                }
                break;
            default:
                NativeScope.nativeRemoveExtra((String) obj);
                break;
        }
    }

    /**
     * The observer argument is not stored; only the key string is kept as the payload.
     */
    public DeferredCleanupRunnable(io.sentry.android.ndk.h observer, String str) {
        this.kind = 1;
        this.payload = str;
    }
}
