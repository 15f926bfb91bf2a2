/*
 * Abstract ValueHolder subclass whose only constructor passes any Object value straight to
 * ValueHolder.
 */
package ir.obvator.legalCommitments;

public abstract class ValueHolderBase<T> extends ValueHolder<T> {
    public ValueHolderBase(Object value) {
        super(value);
    }
}
