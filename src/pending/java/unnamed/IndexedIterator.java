/*
 * Forward-only iterator that walks an IndexedSource by position. It asks the source for its size
 * on every check, so the bounds follow the source's current length.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final IndexedSource source;
    public int index = 0;

    public IndexedIterator(IndexedSource indexedSource) {
        this.source = indexedSource;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final Object next() {
        int i = this.index;
        IndexedSource indexedSource = this.source;
        // Past the end it throws, naming the index; e.g. a third call on a source of size 2
        // reports "Out of bounds index: 2".
        if (i >= indexedSource.size()) {
            throw new NoSuchElementException("Out of bounds index: " + this.index);
        }
        int i2 = this.index;
        this.index = i2 + 1;
        return indexedSource.get(i2);
    }
}
