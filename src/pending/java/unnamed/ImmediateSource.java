/*
 * Result source whose value exists from construction, wrapped in an already-completed future.
 * getFuture hands out that future, and addListenerOn registers a callback adapter on it, run
 * through the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImmediateSource<T> implements ResultSource<T> {
    /**
     * Shared source whose future completes with null.
     */
    public static final ImmediateSource<Object> EMPTY = new ImmediateSource<>(null);
    public final ImmediateFuture.Value future;

    /**
     * Completes the future right away, so listeners added later fire as soon as their executor
     * runs them.
     */
    public ImmediateSource(T value) {
        this.future = Futures.immediateFuture(value);
    }

    @Override
    public final FutureResult<T> getFuture() {
        return future;
    }

    /**
     * The body is empty: a callback passed here is never registered or called by this class.
     */
    @Override
    public final void addListener(
            final Key2<? super T> callback) {
    }

    /**
     * ExecutorListener adapts callback to the future's listener form; the executor decides which
     * thread runs it.
     */
    @Override
    public final void addListenerOn(Executor executor, Key2<? super T> callback) {
        ExecutorListener listener = new ExecutorListener(this, callback);
        future.addListener(listener, executor);
    }
}
