/*
 * Holds one value, cast unchecked to T; the no-argument constructor throws NullPointerException.
 */
package ir.obvator.digitalsignsdk;

public abstract class Box<T> {
    public final T value;

    public Box(Object t) {
        this.value = (T) t;
    }

    public T getValue() {
        return this.value;
    }

    public Box() {
        throw null;
    }
}
