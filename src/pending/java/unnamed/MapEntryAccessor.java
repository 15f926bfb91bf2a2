/*
 * Entry view over a map node; the node and the iterator array go straight to EntryBase.
 */
package unnamed;

import java.util.Map;

public final class MapEntryAccessor<K, V> extends EntryBase<K, V, Map.Entry<? extends K, ? extends V>> {
    public MapEntryAccessor(MapNode node, NodeIterator[] iterators) {
        super(node, iterators);
    }
}
