/*
 * Holds a volatile active flag, a timeout starting at 30000 milliseconds, a size limit of 100, a
 * lock object and a LongValueLruCache built with this guard.
 */
package ir.obvator.legalCommitments;

public final class TimeoutGuard {
    public volatile boolean active = false;
    public volatile long timeoutMillis = 30000L;
    public final int maxSize;
    public final Object lock;
    public final LongValueLruCache cache;

    // The argument is ignored; the size is always 100
    public TimeoutGuard(int i) {
        this.maxSize = 100;
        this.lock = new Object();
        // Created last, so maxSize and lock are already set when the cache receives this object.
        this.cache = new LongValueLruCache(this);
    }

    public TimeoutGuard() {
        this(0);
    }
}
