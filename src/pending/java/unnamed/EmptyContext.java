/*
 * A singleton coroutine context that holds no elements. Folding returns the initial value, get
 * finds nothing, and minusKey returns the same context. Adding another context yields that context
 * unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object J(
            Function2 operation,
            Object initial
    ) {
        // There are no elements to fold, so the operation is never invoked and the initial value
        // passes straight through.
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(
            CoroutineContext.Key<?> key
    ) {
        key.getClass();
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(
            CoroutineContext addend
    ) {
        addend.getClass();
        // The empty context is the identity for plus, so the non-null addend itself is the result.
        return addend;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(
            CoroutineContext.Key<E> key
    ) {
        key.getClass();
        return null;
    }
}
