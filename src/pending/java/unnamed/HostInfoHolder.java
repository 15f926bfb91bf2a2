/*
 * Lazily created, process-wide cache of a host name. A single background thread refreshes it.
 * getInstance builds the one instance under a lock, and the constructor starts a first refresh
 * straight away. getHostname returns the cached name. Once expiryTime has passed, only the caller
 * whose compare-and-set flips refreshing from false to true starts a new refresh. Each refresh
 * submits a LocalHostResolver2 task and waits at most one second for it. On failure, timeout or
 * interruption it moves expiryTime one second ahead.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HostInfoHolder {
    public static final io.sentry.util.a LOCK = new io.sentry.util.a();
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully built
     * instance.
     */
    public static volatile HostInfoHolder INSTANCE;
    /**
     * Volatile because these values are read by any caller thread and may be written from another
     * thread.
     */
    public volatile long expiryTime;
    public volatile String hostname;
    /**
     * While true, getHostname callers never start a refresh, even when the value has expired.
     */
    public final AtomicBoolean refreshing;
    /**
     * 18,000,000, which is five hours when counted in milliseconds.
     */
    public final long ttlMillis;
    public final LocalHostResolver resolver;
    public final ThreadPoolExecutor executor;

    public HostInfoHolder() {
        LocalHostResolver resolver = new LocalHostResolver();
        this.refreshing = new AtomicBoolean(false);
        this.ttlMillis = 18000000L;
        this.resolver = resolver;
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        HostInfoHolder.CacheThreadFactory threadFactory = new HostInfoHolder.CacheThreadFactory();
        // One thread with an unbounded queue. allowCoreThreadTimeOut lets that thread end after 30
        // seconds idle, and a new one is made on the next submit.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        this.executor = executor;
        // The constructor, and so the first getInstance call, can block for up to one second.
        this.refresh();
    }

    public static HostInfoHolder getInstance() {
        // Fast path that skips the lock once the instance exists.
        if (INSTANCE == null) {
            io.sentry.util.a autoClosableReentrantLock = LOCK;
            autoClosableReentrantLock.b();

            try {
                // Checked again under the lock so two threads racing past the first check build
                // only one instance.
                if (INSTANCE == null) {
                    INSTANCE = new HostInfoHolder();
                }
            } catch (Throwable e) {
                try {
                    autoClosableReentrantLock.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }

                throw e;
            }

            autoClosableReentrantLock.close();
        }

        return INSTANCE;
    }

    public final String getHostname() {
        // The compare-and-set runs only after expiry, so an unexpired read never touches the flag.
        if (this.expiryTime < System.currentTimeMillis() && this.refreshing.compareAndSet(false, true)) {
            this.refresh();
        }

        return this.hostname;
    }

    public final void refresh() {
        LocalHostResolver2 task = new LocalHostResolver2(this);

        // on failure, retry no sooner than one second from now
        try {
            // A timed-out get does not cancel the task, which may still finish on the executor
            // thread later.
            this.executor.submit(task).get(1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see the interruption.
            Thread.currentThread().interrupt();
            this.expiryTime = System.currentTimeMillis() + 1000L;
        } catch (ExecutionException | TimeoutException | RuntimeException e) {
            this.expiryTime = System.currentTimeMillis() + 1000L;
        }

    }

    public static final class CacheThreadFactory implements ThreadFactory {
        public int counter;

        @Override
        public final Thread newThread(Runnable r) {
            // Daemon threads do not keep the JVM alive; the counter gives each thread a numbered
            // name.
            Thread ret = new Thread(r, "SentryHostnameCache-" + this.counter++);
            ret.setDaemon(true);
            return ret;
        }
    }
}
