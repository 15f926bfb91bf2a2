/*
 * Coroutine context element whose state can be saved as an opaque object and later restored from
 * that object.
 */
package unnamed;

public interface SuspendableState<S> extends CoroutineContext.Element {

    Object saveState();

    void restoreState(Object obj);
}
