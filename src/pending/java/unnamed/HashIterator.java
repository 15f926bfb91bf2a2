/*
 * Base iterator over a SnapshotMap's entries that reads one entry ahead and checks for concurrent
 * changes on removal. The constructor records the map's modification count and pre-fetches the
 * first entry, and advance moves the look-ahead into lastReturned. hasNext depends only on the
 * look-ahead.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class HashIterator<K, V> {
    public final SnapshotMap<K, V> map;
    public int expectedModCount;
    public final Iterator<Map.Entry<K, V>> delegate;
    public Map.Entry<? extends K, ? extends V> lastReturned;
    public Map.Entry<? extends K, ? extends V> nextEntry;

    public HashIterator(SnapshotMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        this.map = map;
        this.delegate = (Iterator<Map.Entry<K, V>>) (Iterator) it;
        this.expectedModCount = map.currentRecord().modification;
        // Pre-fetching here makes hasNext correct before the first advance.
        advance();
    }

    public final void advance() {
        this.lastReturned = this.nextEntry;
        Iterator<Map.Entry<K, V>> delegate = this.delegate;
        this.nextEntry = delegate.hasNext() ? delegate.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    public final void remove() {
        SnapshotMap<K, V> map = this.map;
        // remove proceeds only while the map's modification count still matches the recorded one;
        // otherwise it reports a concurrent modification, and it reports a missing current element
        // when no entry has been returned.
        if (map.currentRecord().modification == this.expectedModCount) {
            Map.Entry<? extends K, ? extends V> entry = this.lastReturned;
            if (entry != null) {
                map.remove(entry.getKey());
                this.lastReturned = null;
                KotlinUnit unit = KotlinUnit.INSTANCE;
                // The count is read again because this iterator's own removal changes it;
                // lastReturned was cleared so that a second remove reports a missing element.
                this.expectedModCount = map.currentRecord().modification;
                return;
            }
            IteratorErrors.noCurrentElement();
            return;
        }
        CollectionErrors.concurrentModification();
    }
}
