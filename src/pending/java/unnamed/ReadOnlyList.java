/*
 * Read-only List view over a wrapped list that answers size, get and iteration by mapping
 * positions onto that list. get passes the index through g03.z. Each iterator is a ListIterator on
 * the wrapped list placed by g03.A, with forward moves calling the delegate's backward ones and
 * the reverse. Every mutating iterator method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Read-only view that presents the wrapped list in reverse order
public final class ReadOnlyList<T> extends u2<T> {
    public final List<T> list;

    /**
     * The list is kept by reference, not copied, so later changes to it show through this view.
     * The unchecked cast stores List<? extends T> as List<T>, and this class only reads from it.
     */
    public ReadOnlyList(List<? extends T> list) {
        super(0);
        this.list = (List<T>) list;
    }

    @Override
    public final int a() {
        return this.list.size();
    }

    @Override
    public final T get(int i) {
        // The wrapped position comes from g03.z given i and this view. Out-of-range handling rests
        // on g03.z and list.get.
        return this.list.get(g03.z(i, this));
    }

    @Override
    public final Iterator<T> iterator() {
        return new ReversedReadOnlyListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new ReversedReadOnlyListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        return new ReversedReadOnlyListIterator(this, i);
    }

    // Iterator that walks the wrapped list backwards

    public final class ReversedReadOnlyListIterator implements ListIterator, vd8 {
        public final ListIterator delegate;

        public ReversedReadOnlyListIterator(ReadOnlyList readOnlyList, int i) {
            // The view position i is converted by g03.A before the wrapped iterator is created, so
            // iterator() and listIterator() start from view position 0.
            this.delegate = readOnlyList.list.listIterator(g03.A(i, readOnlyList));
        }

        @Override
        public final void add(Object obj) {
            // Throw error for unsupported operation
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean hasNext() {
            // Flip next to previous for reversed iteration
            return this.delegate.hasPrevious();
        }

        @Override
        public final boolean hasPrevious() {
            // Flip previous to next for reversed iteration
            return this.delegate.hasNext();
        }

        @Override
        public final Object next() {
            return this.delegate.previous();
        }

        @Override
        public final int nextIndex() {
            // Example: with size() 5 and delegate previousIndex 4, nextIndex is 0, and next()
            // returns that element through delegate.previous().
            int previousIndex = this.delegate.previousIndex();
            // Reverse the index
            return (ReadOnlyList.this.size() - 1) - previousIndex;
        }

        @Override
        public final Object previous() {
            return this.delegate.next();
        }

        @Override
        public final int previousIndex() {
            // Example: with size() 5 and delegate nextIndex 0, previousIndex is 4, while
            // hasPrevious holds because the delegate still has next.
            int nextIndex = this.delegate.nextIndex();
            // Reverse the index
            return (ReadOnlyList.this.size() - 1) - nextIndex;
        }

        @Override
        public final void remove() {
            // Throw error for unsupported operation
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final void set(Object obj) {
            // Throw error for unsupported operation
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
