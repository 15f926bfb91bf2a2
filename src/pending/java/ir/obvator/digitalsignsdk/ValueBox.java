/*
 * Stores one value set at construction, also passes it to Holder's constructor, and getValue
 * returns the field stored here.
 */
package ir.obvator.digitalsignsdk;

public final class ValueBox<T> extends Holder<T> {
    public final T value;

    public ValueBox(T value) {
        super(value);
        this.value = value;
    }

    @Override
    public final T getValue() {
        return value;
    }
}
