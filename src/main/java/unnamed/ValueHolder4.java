/*
 * Abstract base that keeps one value of type T in a final field, readable directly or through
 * getValue.
 */
package unnamed;

public abstract class ValueHolder4<T> {

    public final T value;

    public ValueHolder4(final T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }
}
