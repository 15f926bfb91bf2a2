/*
 * Iterates over the values of a persistent map builder, on top of the base class's entry iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator<K, V> extends BuilderEntryIterator<K, V> implements Iterator<V>, KMappedMarker {
    @Override
    public final V next() {
        // The entry is captured before advance is called, because advance moves nextEntry on; when
        // no entry remains, the no-such-element helper is called.
        Map.Entry<? extends K, ? extends V> nextEntry = this.nextEntry;
        if (nextEntry != null) {
            advance();
            return nextEntry.getValue();
        }
        Iterators.noSuchElement();
        return null;
    }

    public MapValueIterator(PersistentMapBuilder builder, Iterator entryIterator) {
        super(builder, entryIterator);
    }
}
