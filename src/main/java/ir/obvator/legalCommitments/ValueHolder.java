/*
 * Holds one final value of type T, set by the constructor and read back.
 */
package ir.obvator.legalCommitments;

public abstract class ValueHolder<T> {
    public final T value;

    public ValueHolder(Object value) {
        this.value = (T) value;
    }

    public T getValue() {
        return value;
    }

    public ValueHolder() {
        throw null;
    }
}
