/*
 * Read-only iterator over the key set of segmentMetadata.a. hasNext and next delegate to that
 * set's iterator, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator<String> {
    public final Iterator<String> keyIterator;

    public KeyIterator(iil segmentMetadata) {
        this.keyIterator = segmentMetadata.a.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final String next() {
        return this.keyIterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
