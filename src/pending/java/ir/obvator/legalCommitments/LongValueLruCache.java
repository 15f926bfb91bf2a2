/*
 * A LinkedHashMap kept in access order that acts as a String-to-Long LRU cache. Its size limit
 * comes from the capacity of the TimeoutGuard passed in. Lookup and removal overrides accept only
 * String keys and Long values. For any other type they return false, null or the caller's default
 * without touching the map.
 */
package ir.obvator.legalCommitments;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LongValueLruCache extends LinkedHashMap {
    public final TimeoutGuard config;

    public LongValueLruCache(TimeoutGuard timeoutGuard) {
        // The third argument true selects access order, so get and put move an entry to the end
        // and the eldest entry is the least recently used. 100 and 0.75f are only the initial
        // table size and load factor, not the limit.
        super(100, 0.75f, true);
        this.config = timeoutGuard;
    }

    @Override
    public boolean containsKey(Object str) {
        if (str instanceof String) {
            return super.containsKey((String) str);
        }
        return false;
    }

    @Override
    public boolean containsValue(Object obj) {
        if (obj instanceof Long) {
            return super.containsValue((Long) obj);
        }
        return false;
    }

    @Override
    public Object get(Object obj) {
        if (obj instanceof String) {
            // A non-String key such as an Integer returns null even if an equal-looking entry
            // exists.
            return (Long) super.get((String) obj);
        }
        return null;
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        // Both key and value must have the right types; a mismatch on either returns false without
        // removing anything.
        if (!(obj instanceof String)) {
            return false;
        }
        if (obj2 instanceof Long) {
            return super.remove((String) obj, (Long) obj2);
        }
        return false;
    }

    @Override
    public Object getOrDefault(Object str, Object obj) {
        if (str instanceof String) {
            return (Long) super.getOrDefault((String) str, (Long) obj);
        }
        // A non-String key returns the given default unchanged.
        return obj;
    }

    // Access-ordered map: drops the least recently used entry once the capacity is exceeded.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Checked after each insertion. With capacity 100, the 101st entry makes size() 101, so
        // this returns true and the eldest entry is dropped, leaving 100.
        return this.config.capacity < size();
    }

    @Override
    public Object remove(Object str) {
        if (str instanceof String) {
            return (Long) super.remove((String) str);
        }
        return null;
    }
}
