/*
 * Runnable that flushes the current Sentry hub, waiting at most the flush timeout set in the given
 * options.
 */
package unnamed;

import io.sentry.android.core.SentryAndroidOptions;

public final class SentryFlushTask implements Runnable {
    public final SentryAndroidOptions options;

    public SentryFlushTask(SentryAndroidOptions sentryAndroidOptions) {
        this.options = sentryAndroidOptions;
    }

    public final void run() {
        long flushTimeoutMillis = this.options.getFlushTimeoutMillis();
        HubAccessor.current().flush(flushTimeoutMillis);
    }
}
