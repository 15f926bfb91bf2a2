/*
 * A read-only ListIterator over a vhl. Its cursor moves between 0 and the size read when the
 * iterator is created, and elements are read through get. add, set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListIteratorAdapter implements ListIterator, Iterator {
    // the size is fixed when the iterator is created
    public final int size;
    public int index;
    public final vhl list;

    public ListIteratorAdapter(vhl list, int i) {
        this.list = list;
        int size = list.size();
        // The start index may equal the size, which places the cursor after the last element. Any
        // value outside 0..size is handed to yc1.a.
        if (i < 0 || i > size) {
            yc1.a(l9m.c(i, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = i;
    }

    public final Object get(int i) {
        return this.list.get(i);
    }

    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        // The check uses the size captured at creation, so elements added to the list afterwards
        // are never reached.
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            // This is a post-increment. From index 2, next returns element 2 and leaves the index
            // at 3, which nextIndex then reports.
            this.index = i + 1;
            return get(i);
        }
        // Past the end, abh.a is called instead of reading the list.
        abh.a();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // This is a pre-decrement. From index 3, previous returns element 2 and leaves the
            // index at 2.
            int i = this.index - 1;
            this.index = i;
            return get(i);
        }
        abh.a();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
