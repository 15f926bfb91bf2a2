/*
 * Iterates over a map's keys by walking the entries that its superclass tracks.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryKeyIterator<K, V> extends AbstractEntryIterator<K, V> implements Iterator<K>, MappedMarker {
    public EntryKeyIterator(BackingMap backingMap, Iterator iterator) {
        super(backingMap, iterator);
    }

    @Override
    public final K next() {
        Map.Entry<? extends K, ? extends V> entry = this.nextEntry;
        if (entry != null) {
            // Advances before returning, so the next call sees the following entry.
            advance();
            return entry.getKey();
        }
        // A null nextEntry means no entries remain, and that case goes to throwNoSuchElement.
        IterationErrors.throwNoSuchElement();
        return null;
    }
}
