/*
 * Sequence that creates a new IntegerIterator from the stored start value each time it is
 * iterated.
 */
package unnamed;

import java.util.Iterator;

public final class IntegerIterable implements ValueSequence<Object> {
    public final Integer start;

    public IntegerIterable(Integer num) {
        this.start = num;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new IntegerIterator(this.start);
    }
}
