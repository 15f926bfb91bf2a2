/*
 * Turns an iterator of map entries into an iterator of their values; hasNext and remove go
 * straight to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> entries;

    public ValueIterator(Iterator<? extends F> entries) {
        // Fails at construction with a NullPointerException when the iterator is null.
        entries.getClass();
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final T next() {
        // Elements that are not a Map.Entry throw ClassCastException here.
        return (T) ((Map.Entry) this.entries.next()).getValue();
    }

    @Override
    public final void remove() {
        this.entries.remove();
    }
}
