/*
 * Size-bounded map that loads missing values on demand. Once it holds more than maxSize entries,
 * it drops the least recently accessed one and passes that value to onEvict.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMemoryCache<K, V> extends LinkedHashMap {
    public final Loader loader;
    public final EvictionListener onEvict;
    public final int maxSize;

    public LruMemoryCache(final Loader loader, final EvictionListener onEvict, final int maxSize) {
        // The true flag turns on access order, so each get moves its entry to the end and the
        // eldest entry is the least recently used.
        super(10, 0.75f, true);
        this.loader = loader;
        this.onEvict = onEvict;
        this.maxSize = maxSize;
    }

    @Override
    public final V get(final Object obj) {
        Object put;
        // A maxSize of 0 bypasses the map: every call runs the loader, and nothing is stored or
        // evicted.
        if (this.maxSize == 0) {
            return (V) loader.invoke(obj);
        }
        synchronized (this) {
            put = super.get(obj);
            if (put == null) {
                put = loader.invoke(obj);
                put((K) obj, (V) put);
            }
        }
        return (V) put;
    }

    @Override
    public final boolean removeEldestEntry(final Map.Entry entry) {
        final boolean b;
        entry.getClass();
        b = super.size() > this.maxSize;
        if (b) {
            onEvict.invoke(entry.getValue());
        }
        return b;
    }
}
