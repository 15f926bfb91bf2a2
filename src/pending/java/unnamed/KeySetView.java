/*
 * Key set backed by a MapImpl: size and contains read the map directly, and iteration walks the
 * map's nodes.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView<K, V> extends AbstractKeySet<K> {
    public final MapImpl<K, V> map;

    public KeySetView(MapImpl<K, V> map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public final Iterator<K> iterator() {
        MapNodes<K, V> nodes = this.map.nodes;
        nodes.getClass();
        // The iterator is given the map's nodes plus eight fresh KeyIterator2 buckets, all created
        // before iteration starts.
        NodeBucket<K, V>[] buckets = new NodeBucket[8];
        int i = 0;
        while (i < 8) {
            buckets[i] = new KeyIterator2<>();
            ++i;
        }
        return new KeyIterator<>(nodes, buckets);
    }
}
