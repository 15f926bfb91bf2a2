/*
 * Iterator that yields one stored value exactly once and then reports that it has no more
 * elements.
 */
package unnamed;

public final class SingleValueIterator<T> extends ReadOnlyIterator {
    public final T value;
    public boolean consumed;

    public SingleValueIterator(T value) {
        super(0);
        this.value = value;
    }
    @Override
    public boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public T next() {
        // The first call sets the consumed flag, so every later call goes to the no-such-element
        // helper instead of returning the value again.
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }
}
