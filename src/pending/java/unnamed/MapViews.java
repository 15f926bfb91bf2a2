/*
 * Helper views over a map. There is an entry-set base that forwards clear, isEmpty and size to the
 * owning AsMap, a key set backed by any Map, a map base that creates and caches its entry set and
 * values view, and the values view itself. Bulk removals first try the inherited implementation.
 * When that throws UnsupportedOperationException, they collect the affected keys and remove them
 * through the map's key set. mapsEqual compares maps by their entry sets.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.MapContainer.AsMap;
import unnamed.MapContainer.AsMap.AsMapEntries;

public final class MapViews {

    /**
     * Two maps are equal when they are the same object or when the other is a Map with an equal
     * entry set. A non-Map is never equal.
     */
    public static boolean mapsEqual(Object object, Map map) {
        if (map == object) {
            return true;
        }
        if (object instanceof Map) {
            return map.entrySet().equals(((Map) object).entrySet());
        }
        return false;
    }

    /**
     * Each method here casts this to AsMapEntries, so a subclass must be an AsMapEntries or these
     * calls throw ClassCastException.
     */
    public abstract static class EntrySetView<K, V> extends Sets.ImprovedAbstractSet<Map.Entry<K, V>> {
        @Override
        public final void clear() {
            ((AsMapEntries) this).outer.clear();
        }

        @Override
        public final boolean isEmpty() {
            return ((AsMapEntries) this).outer.isEmpty();
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            try {
                // A null collection throws NullPointerException before either path runs, so the
                // fallback never sees null.
                Objects.requireNonNull(collection);
                return super.removeAll(collection);
            } catch (UnsupportedOperationException ex) {
                // The fallback removes elements one at a time and returns true if any single
                // removal changed the set.
                Iterator<?> it = collection.iterator();
                boolean changed = false;
                while (it.hasNext()) {
                    changed |= remove(it.next());
                }
                return changed;
            }
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            try {
                Objects.requireNonNull(collection);
                return super.retainAll(collection);
            } catch (UnsupportedOperationException ex) {
                // initial capacity for the expected number of keys
                int size = collection.size();
                if (size < 3) {
                    Checks.checkNonnegative(size, "expectedSize");
                    size++;
                } else if (size < 1073741824) {
                    size = (int) Math.ceil(size / 0.75d);
                } else {
                    size = Integer.MAX_VALUE;
                }
                HashSet keys = new HashSet<>(size);
                for (Object obj : collection) {
                    // Only Map.Entry elements that this set contains add their key. Every other
                    // key is then removed through the map's key set.
                    if (contains(obj) && (obj instanceof Map.Entry)) {
                        keys.add(((Map.Entry) obj).getKey());
                    }
                }
                return ((AsMapEntries) this).outer.keySet().retainAll(keys);
            }
        }

        @Override
        public final int size() {
            // Size is read from the owner's backing map, not counted from the set.
            return ((AsMapEntries) this).outer.backingMap.size();
        }

        @Override
        public abstract boolean contains(Object obj);
    }

    /**
     * Key set that answers membership, emptiness and size straight from the wrapped map, which
     * must not be null.
     */
    public static class KeySetView<K, V> extends Sets.ImprovedAbstractSet<K> {
        public final Map<K, V> map;

        public KeySetView(Map<K, V> map) {
            this.map = (Map) Objects.requireNonNull(map);
        }

        @Override
        public final boolean contains(Object obj) {
            return this.map.containsKey(obj);
        }

        @Override
        public final boolean isEmpty() {
            return this.map.isEmpty();
        }

        @Override
        public final int size() {
            return this.map.size();
        }
    }

    /**
     * Creates the entry set and values view on the first request and returns the same object
     * afterwards. Because the fields are transient, they are null after deserialization and get
     * rebuilt on the next call.
     */
    public abstract static class ViewsMap<K, V> extends AbstractMap<K, V> {
        public transient AsMapEntries entrySetCache;
        public transient ValuesView valuesCache;

        @Override
        public final Set<Map.Entry<K, V>> entrySet() {
            AsMapEntries cached = this.entrySetCache;
            if (cached != null) {
                return (Set<Map.Entry<K, V>>) (Set) cached;
            }
            // Assumes this map is an AsMap, since AsMapEntries is an inner class created on that
            // instance.
            AsMap asMap = (AsMap) this;
            AsMapEntries entries = asMap.new AsMapEntries();
            this.entrySetCache = entries;
            return (Set<Map.Entry<K, V>>) (Set) entries;
        }

        @Override
        public final Collection<V> values() {
            ValuesView valuesView = this.valuesCache;
            if (valuesView != null) {
                return valuesView;
            }
            ValuesView created = new ValuesView<>(this);
            this.valuesCache = created;
            return created;
        }
    }

    /**
     * Values view that reads and removes through its owner map, so changes show up in both
     * directions.
     */
    public static final class ValuesView<K, V> extends AbstractCollection<V> {
        public final ViewsMap<K, V> outer;

        public ValuesView(ViewsMap<K, V> viewsMap) {
            this.outer = viewsMap;
        }

        @Override
        public final void clear() {
            ((AsMap) this.outer).clear();
        }

        @Override
        public final boolean contains(Object o) {
            return this.outer.containsValue(o);
        }

        @Override
        public final boolean isEmpty() {
            return this.outer.isEmpty();
        }

        @Override
        public final Iterator<V> iterator() {
            // Walks the owner's entries and yields each entry's value through MapEntryIterator.
            return new MapEntryIterator(((AbstractMap) this.outer).entrySet().iterator());
        }

        @Override
        public final boolean remove(Object obj) {
            try {
                return super.remove(obj);
            } catch (UnsupportedOperationException unused) {
                // The fallback removes only the first entry whose value matches, doing so by its
                // key.
                for (Map.Entry<K, V> entry : this.outer.entrySet()) {
                    if (Equivalence.equal(obj, entry.getValue())) {
                        ((AsMap) this.outer).remove(entry.getKey());
                        return true;
                    }
                }
                return false;
            }
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            try {
                Objects.requireNonNull(collection);
                return super.removeAll(collection);
            } catch (UnsupportedOperationException unused) {
                // Collects the keys of entries whose value is in the collection, then removes them
                // through the key set. A value held under several keys removes all of those keys.
                HashSet keys = new HashSet<>();
                for (Map.Entry<K, V> entry : this.outer.entrySet()) {
                    if (collection.contains(entry.getValue())) {
                        keys.add(entry.getKey());
                    }
                }
                return this.outer.keySet().removeAll(keys);
            }
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            try {
                Objects.requireNonNull(collection);
                return super.retainAll(collection);
            } catch (UnsupportedOperationException unused) {
                // Keeps only the keys whose value is in the collection, and drops every other key
                // through the key set.
                HashSet keys = new HashSet<>();
                for (Map.Entry<K, V> entry : this.outer.entrySet()) {
                    if (collection.contains(entry.getValue())) {
                        keys.add(entry.getKey());
                    }
                }
                return this.outer.keySet().retainAll(keys);
            }
        }

        @Override
        public final int size() {
            // Like clear, this casts the owner to AsMap, so a ValuesView needs an AsMap owner.
            return ((AsMap) this.outer).backingMap.size();
        }
    }
}
