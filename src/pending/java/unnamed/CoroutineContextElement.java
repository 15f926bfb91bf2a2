/*
 * A stateless singleton that is both a coroutine context element and its own key, so a lookup with
 * INSTANCE as key finds this object. get, plus and minusKey delegate to shared element helpers,
 * and J folds by calling the operation once with the initial value and this element.
 */
package unnamed;

public final class CoroutineContextElement implements CoroutineContext.Element, CoroutineContext.Key<CoroutineContextElement> {

    public static final CoroutineContextElement INSTANCE;

    static {
        CoroutineContextElement element = new CoroutineContextElement();
        INSTANCE = element;
    }

    @Override // unnamed.CoroutineContext.Element
    public final <E extends CoroutineContext.Element> E get(final CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.ElementHelpers.getElement(this, key);
    }

    @Override // unnamed.CoroutineContext.Element
    public final CoroutineContext.Key<?> getKey() {
        // Returning this makes the element serve as its own key.
        return this;
    }

    @Override // unnamed.CoroutineContext.Element
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return CoroutineContext.Element.ElementHelpers.plusContext(this, coroutineContext);
    }

    @Override // unnamed.CoroutineContext.Element
    public final CoroutineContext minusKey(final CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.ElementHelpers.minusElement(this, key);
    }

    @Override // unnamed.CoroutineContext.Element
    public final Object J(final Function2 operation, final Object initial) {
        // A single element folds with exactly one call; an accumulator starting at 0 would receive
        // (0, INSTANCE).
        return operation.invoke(initial, this);
    }
}
