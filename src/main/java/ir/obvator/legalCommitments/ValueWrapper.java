/*
 * Abstract subclass of ValueHolder that passes its constructor value straight to the superclass.
 */
package ir.obvator.legalCommitments;

public abstract class ValueWrapper<T> extends ValueHolder<T> {
    public ValueWrapper(Object value) {
        super(value);
    }
}
