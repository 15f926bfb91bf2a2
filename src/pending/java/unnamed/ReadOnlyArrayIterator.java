/*
 * Forward iterator over a descriptor's item array that rejects remove.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyArrayIterator implements Iterator, KMutableListIteratorMarker {

    public final SerialDescriptorImpl elements;
    public int index;

    public ReadOnlyArrayIterator(SerialDescriptorImpl elements) {
        this.elements = elements;
        // With size 3, index goes 3, 2, 1, 0 while next reads items 0, 1, 2, and hasNext turns
        // false once index reaches 0.
        this.index = elements.size;
    }

    @Override
    public final boolean hasNext() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        DescriptorBase source = this.elements;
        // index counts the remaining items, so walk from the front
        int i = source.size - this.index--;
        return source.items[i];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
