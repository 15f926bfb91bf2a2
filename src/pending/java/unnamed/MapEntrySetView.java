/*
 * Entry-set view over a MapStorage: size, clear, membership, removal and iteration all read or
 * change the backing map, while adding entries is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView<K, V> extends AbstractSetView {
    public final MapStorage<K, V> map;

    public MapEntrySetView(MapStorage<K, V> mapStorage) {
        this.map = mapStorage;
    }

    @Override
    public final int size() {
        return map.entries.size();
    }

    @Override
    public final boolean add(Object element) {
        ((Map.Entry) element).getClass();
        // Refuses every add; the cast and getClass above first throw for an argument that is not
        // an entry or is null.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Map.Entry entry) {
        return MapHelpers.containsEntry(map, entry);
    }

    @Override
    public final boolean removeEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Object value = entry.getValue();
        // Passes both the key and the value to map.remove and returns its answer.
        return map.remove(key, value);
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new MapEntryIterator<K, V>(map);
    }

}
