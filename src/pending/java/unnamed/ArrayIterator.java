/*
 * List iterator over an array that moves the inherited index forward or back, with the two ints
 * handed to BoundedListIterator.
 */
package unnamed;

public final class ArrayIterator<T> extends BoundedListIterator<T> {
    public final T[] elements;

    public ArrayIterator(int i, int i4, Object[] objArr) {
        super(i, i4);
        this.elements = (T[]) objArr;
    }

    @Override
    public final T next() {
        if (hasNext()) {
            // Post-increment returns the element at the current index and then advances, so the
            // elements at positions 0, 1 and 2 come out in that order.
            int i = index++;
            return this.elements[i];
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final T previous() {
        if (hasPrevious()) {
            // Pre-decrement makes previous() right after next() return the same element again.
            int i = --index;
            return this.elements[i];
        }
        IteratorErrors.noSuchElement();
        return null;
    }
}
