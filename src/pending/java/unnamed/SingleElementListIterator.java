/*
 * List iterator over one repeated element, starting at the given cursor with a size of 1. next and
 * previous move the inherited cursor a up or down and return the same element.
 */
package unnamed;

public final class SingleElementListIterator<E> extends IndexedListIterator<E> {
    public final E element;

    public SingleElementListIterator(int i, Object obj) {
        super(i, 1);
        this.element = (E) obj;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            this.a++;
            return this.element;
        }
        // Past either end, the helper is asked to throw NoSuchElementException.
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            this.a--;
            return this.element;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }
}
