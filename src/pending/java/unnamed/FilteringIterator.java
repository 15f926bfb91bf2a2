/*
 * Supplies the next element for p2 by draining the source iterator until the predicate accepts
 * one. Once the source is exhausted it sets b to DONE and returns null.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends p2<Object> {
    public final Iterator iterator;
    public final a0c predicate;

    public FilteringIterator(Iterator iterator, a0c predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public final Object a() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        b = p2.a.DONE;
        return null;
    }
}
