/*
 * Lazy sequence that skips the first count elements of another sequence, with take folding a
 * further skip into a single wrapper. Its iterator does the skipping on first use, so building the
 * sequence costs nothing, and a source shorter than the count yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence<T> implements Sequence<T>, PagedSource<T> {

    public final Sequence<T> sequence;
    public final int count;

    public DropSequence(Sequence<? extends T> sequence, int i) {
        sequence.getClass();
        this.sequence = (Sequence<T>) sequence;
        this.count = i;
        // A negative count is rejected after the fields are set, and the constructor does not
        // return normally.
        if (i < 0) {
            Preconditions2.throwIllegalArgument(i, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final Sequence<T> take(int i) {
        // Example: count 3 and i 2 give one wrapper skipping 5; count Integer.MAX_VALUE and i 1
        // overflow to a negative sum, so this sequence is wrapped again instead.
        int i2 = this.count + i;
        return i2 < 0 ? new DropSequence<>(this, i) : new DropSequence<>(this.sequence, i2);
    }

    @Override
    public final Iterator<T> iterator() {
        final class DropIterator implements Iterator<T>, MappedMarker {

            public final Iterator<T> delegate;
            public int remaining;

            public DropIterator(DropSequence<T> source) {
                this.delegate = source.sequence.iterator();
                // Each iterator gets its own countdown, so a second iteration skips again from the
                // start.
                this.remaining = source.count;
            }

            @Override
            public final boolean hasNext() {
                // Skips the dropped elements before the first real access.
                while (this.remaining > 0 && this.delegate.hasNext()) {
                    this.delegate.next();
                    this.remaining--;
                }
                return this.delegate.hasNext();
            }

            @Override
            public final T next() {
                // next repeats the skip so callers that never call hasNext still get elements
                // after the dropped ones; on an exhausted source the delegate's next throws.
                while (this.remaining > 0 && this.delegate.hasNext()) {
                    this.delegate.next();
                    this.remaining--;
                }
                return this.delegate.next();
            }

            @Override
            public final void remove() {
                // Iterators are read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new DropIterator(this);
    }
}
