/*
 * Applies a per-key sliding-window rate limit and rereads its settings from ClientConfigRepository
 * on every call. Each key maps to a Window2 in a synchronized map; the Window2 holds recent
 * request times and an optional block deadline. tryAcquire locks that window and rejects the call
 * while a block is active. Otherwise it trims old timestamps and then either records the request
 * or starts a block once the count has reached the limit. The answer is a TimedFlag holding an
 * optional Duration and a boolean.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.RateLimitConfigLocalData;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.CollectionIndexKt;
import unnamed.Duration;
import unnamed.DurationKt;
import unnamed.DurationUnit;
import unnamed.Function1;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SynchronizedLinkedMap;

public final class RateLimiter {
    public final ClientConfigRepository storage;
    /**
     * A window is created the first time a key is seen and is never removed in this code, so the
     * map grows with each distinct key.
     */
    public final SynchronizedLinkedMap<String, Window2> windows;

    /**
     * Per-key mutable state; its fields are only read or written while lock is held.
     */
    public static final class Window2 {
        public final ArrayList timestamps = new ArrayList<>();
        public Long blockedUntil;
        public final ReentrantLock lock = new ReentrantLock();
    }

    public RateLimiter(ClientConfigRepository storage) {
        StringDecoder.decode(-4040991992634582826L, StringTable.strings);
        storage.getClass();
        this.storage = storage;
        this.windows = new SynchronizedLinkedMap<>();
    }

    public final TimedFlag tryAcquire(String key) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040992112893667114L, strings);
        key.getClass();
        RateLimitConfigLocalData rateLimit = this.storage.getRateLimitConfig();
        // When no config is stored, a RateLimitConfigLocalData built with 0 supplies the limits
        // instead.
        if (rateLimit == null) {
            rateLimit = new RateLimitConfigLocalData(0);
        }
        StringDecoder.decode(-4040222587898210090L, strings);
        long limit = rateLimit.maxRequests;
        Duration.Companion companion = Duration.Companion;
        long windowSeconds = rateLimit.windowSeconds;
        DurationUnit seconds = DurationUnit.SECONDS;
        long window = DurationKt.toDuration(windowSeconds, seconds);
        long blockDuration = DurationKt.toDuration(rateLimit.blockSeconds, seconds);
        long now = System.currentTimeMillis();
        SynchronizedLinkedMap<String, Window2> synchronizedLinkedMap = this.windows;
        Object existing;
        // Lookup and insert happen under the map's monitor, so two first callers for the same key
        // end up sharing one Window2.
        synchronized (synchronizedLinkedMap) {
            existing = synchronizedLinkedMap.get(key);
            if (existing == null) {
                existing = new Window2();
                ((SynchronizedLinkedMap) synchronizedLinkedMap).put(key, existing);
            }
        }
        Window2 window2 = (Window2) existing;
        ReentrantLock reentrantLock = window2.lock;
        // The per-window lock serializes calls for one key while other keys proceed in parallel;
        // finally releases it on every return path.
        reentrantLock.lock();
        try {
            // While a block is active the call is rejected with the time left, e.g. blockedUntil
            // 10000 and now 7500 give a 2500 ms Duration and false.
            Number blockedUntil = window2.blockedUntil;
            if (blockedUntil != null) {
                long longValue = blockedUntil.longValue();
                if (now < longValue) {
                    long remaining = DurationKt.toDuration(longValue - now, DurationUnit.MILLISECONDS);
                    return new TimedFlag(new Duration(remaining), false);
                }
            }
            // Timestamps strictly below the cutoff are dropped, so one equal to the cutoff still
            // counts toward the limit.
            long cutoff = now - Duration.h(window);
            ArrayList arrayList = window2.timestamps;
            // drop timestamps that fall before the current window
            CollectionIndexKt.removeAll((Function1<Long, Boolean>) timestamp -> isExpired(cutoff, timestamp), arrayList);
            // Reaching the limit, not exceeding it, starts a block: with a limit of 5 and 5 kept
            // timestamps, the sixth call is blocked. The history is cleared so counting restarts
            // after the block, and a limit of 0 blocks every call that is not already blocked.
            if (window2.timestamps.size() >= limit) {
                window2.blockedUntil = now + Duration.h(blockDuration);
                window2.timestamps.clear();
                return new TimedFlag(new Duration(blockDuration), true);
            }
            // Only allowed requests are recorded, so rejected calls never lengthen the window.
            window2.timestamps.add(Long.valueOf(now));
            return new TimedFlag(null, false);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * This is the predicate passed to removeAll; it is true only for timestamps strictly older
     * than the cutoff.
     */
    public static final boolean isExpired(long cutoff, long timestamp) {
        return timestamp < cutoff;
    }
}
