/*
 * Coroutine scope that reports the context it was given at construction; it also keeps the
 * ResultChannel passed in, which no method here reads.
 */
package unnamed;

public final class ContextScope implements CoroutineScope {

    public final CoroutineContext coroutineContext;
    public final ResultChannel owner;

    public ContextScope(ResultChannel resultChannel, CoroutineContext coroutineContext) {
        this.owner = resultChannel;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
