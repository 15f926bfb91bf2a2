/*
 * Exposes one stored iterator as a sequence, so it can be walked only once; each later call
 * returns the same, already advanced iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorIterable implements Sequence<Object> {
    public final Iterator iterator;

    public IteratorIterable(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.iterator;
    }
}
