package unnamed;

import java.util.LinkedHashMap;

/**
 * Only wraps the map; this class itself sets no size limit.
 */
public final class LruCache<K, V> {

    // Access-ordered map: iteration goes from least to most recently used.
    public final LinkedHashMap<K, V> lruMap = new LinkedHashMap<>(0, 0.75F, true);
}
