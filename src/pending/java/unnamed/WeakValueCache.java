/*
 * Memory cache that holds each value only through a WeakReference, so values can be collected
 * while still listed. Each key maps to a list of entries kept in descending timestamp order. get
 * returns the first entry whose value is still alive, and put inserts at the matching place or
 * replaces the entry there that holds the same value. get on a present key, and every put, also
 * call purgeCleared, which periodically drops dead entries and keys left empty.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WeakValueCache implements Cache {
    public int accessCount;

    public final LinkedHashMap<MemoryStore.CacheKey, ArrayList<Entry>> entries = new LinkedHashMap<>();

    /** Every tenth call, drops entries whose values have been garbage collected. */
    public final void purgeCleared() {
        // The counter is read before it is incremented. Starting from 0, ten calls return early,
        // and the eleventh sweeps the map and resets the counter to 0.
        int i = this.accessCount;
        this.accessCount = i + 1;
        if (i < 10) {
            return;
        }
        this.accessCount = 0;
        Iterator<ArrayList<Entry>> it = this.entries.values().iterator();
        while (it.hasNext()) {
            ArrayList<Entry> arrayList = it.next();
            // A key with zero or one entry is removed outright when that entry is missing or its
            // value has been collected.
            if (arrayList.size() <= 1) {
                Entry first = (Entry) CollectionJoiner.firstOrNull(arrayList);
                if ((first != null ? (CacheValue) first.ref.get() : null) == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int removed = 0;
                for (int index = 0; index < size; index++) {
                    // Each removal shifts later entries down by one, so the index is offset by the
                    // count removed; for example, [live, dead, dead] checks positions 0, 1, 1.
                    int adjusted = index - removed;
                    if (arrayList.get(adjusted).ref.get() == null) {
                        arrayList.remove(adjusted);
                        removed++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public final MemoryStore.CacheData get(MemoryStore.CacheKey key) {
        ArrayList<Entry> arrayList = this.entries.get(key);
        MemoryStore.CacheData value = null;
        if (arrayList == null) {
            // A missing key returns null without counting toward the sweep.
            return null;
        }
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Entry entry = arrayList.get(i);
            CacheValue cacheValue = entry.ref.get();
            MemoryStore.CacheData candidate = cacheValue != null ? new MemoryStore.CacheData(cacheValue, entry.extras) : null;
            if (candidate != null) {
                value = candidate;
                break;
            }
            i++;
        }
        purgeCleared();
        return value;
    }

    @Override
    public final void clear() {
        this.accessCount = 0;
        this.entries.clear();
    }

    @Override
    public final void put(MemoryStore.CacheKey key, CacheValue v, Map<String, ? extends Object> extras, long timestamp) {
        ArrayList<Entry> list = this.entries.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.entries.put(key, list);
        }
        ArrayList<Entry> arrayList = list;
        Entry newEntry = new Entry(new WeakReference<>(v), extras, timestamp);
        if (arrayList.isEmpty()) {
            arrayList.add(newEntry);
        } else {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Entry current = arrayList.get(i);
                // Newer or equal timestamps go before the first entry that is not newer. For
                // example, timestamps [30, 10] plus 20 become [30, 20, 10]. Only the entry at that
                // spot is compared by identity for replacement.
                if (timestamp >= current.timestamp) {
                    if (current.ref.get() == v) {
                        arrayList.set(i, newEntry);
                    } else {
                        arrayList.add(i, newEntry);
                    }
                    purgeCleared();
                    return;
                }
            }
            arrayList.add(newEntry);
        }
        purgeCleared();
    }

    @Override
    public final boolean remove(MemoryStore.CacheKey key) {
        // Drops all entries for the key and reports whether it was present; the sweep counter is
        // untouched.
        return this.entries.remove(key) != null;
    }

    public static final class Entry {
        public final WeakReference<CacheValue> ref;
        public final Map<String, Object> extras;
        public final long timestamp;

        public Entry(WeakReference<CacheValue> ref, Map<String, ? extends Object> extras, long timestamp) {
            this.ref = ref;
            this.extras = (Map<String, Object>) extras;
            this.timestamp = timestamp;
        }
    }
}
