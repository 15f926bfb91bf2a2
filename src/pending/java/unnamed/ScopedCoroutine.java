/*
 * Ties a coroutine to a start and stop lifecycle. onStart launches block in scope and first
 * cancels any job still running; onStop and onAbandon cancel the current job and clear it. The
 * object also acts as a context element under CacheConfig.Key, which is why scope contains it.
 */
package unnamed;

/**
 * Runs {@link #block} in a scope built from the parent context plus this element, and
 * handles exceptions raised in that scope by passing them on to the parent's handler.
 */
public final class ScopedCoroutine implements UiState2, CacheConfig {

    public final CoroutineContext parentContext; //Coroutine context
    public final ContextBoundScope scope; //Coroutine scope
    public final Function2<CoroutineScope,Continuation<? super KotlinUnit>,Object> block;
    public CoroutineJob job;

    public ScopedCoroutine(CoroutineContext coroutineContext, Function2<? super CoroutineScope,? super Continuation<? super KotlinUnit>,?> function2) {
        parentContext = coroutineContext;
        block = (Function2<CoroutineScope, Continuation<? super KotlinUnit>, Object>) (Function2) function2;
        // The parent's own CacheConfig element, if any, stays reachable through parentContext,
        // which handleException reads.
        scope = CoroutineScopeKt.createScope(coroutineContext.plus(ScopedCoroutine.this));
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.ElementHelpers.plusContext(this, coroutineContext);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key2<E> key) {
        return CoroutineContext.Element.ElementHelpers.getElement(this, key);
    }

    @Override
    public CoroutineContext.Key2<?> getKey() {
        return CacheConfig.Key.INSTANCE;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key2<?> key) {
        return CoroutineContext.Element.ElementHelpers.minusElement(ScopedCoroutine.this, key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // A single element folds by applying operation once to initial and this.
        return operation.invoke(initial, ScopedCoroutine.this);
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        try {
            // The ExceptionHandler is looked up in the failing coroutine's context, not in
            // parentContext, and is told before the fallback runs.
            ExceptionHandler exceptionHandler = coroutineContext.get(ExceptionHandler.KEY);
            if (exceptionHandler != null) {
                exceptionHandler.onException(th, ScopedCoroutine.this);
            }
            CacheConfig exceptionFallback = this.parentContext.get(CacheConfig.Key.INSTANCE);
            // Looking in parentContext rather than scope keeps the call from landing back on this
            // object; with no handler there, the throwable is rethrown.
            if (exceptionFallback == null) {
                throw th;
            }
            exceptionFallback.handleException(coroutineContext, th);
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including checked throwables, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStart() {
        CoroutineJob job = this.job;
        if (job != null) {
            // A second onStart without an onStop in between would leave two jobs, so the old one
            // is cancelled first with a message saying so.
            job.cancel(ExceptionFactory.create("Old job was still running!", null));
        }
        this.job = BuildersKt.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public void onStop() {
        CoroutineJob job = this.job;
        if (job != null) {
            // Clearing job after cancelling lets a later onStart launch without reporting an old
            // job.
            job.cancel(new JobCancellation());
        }
        this.job = null;
    }

    @Override
    public void onAbandon() {
        // Behaves exactly like onStop.
        CoroutineJob job = this.job;
        if (job != null) {
            job.cancel(new JobCancellation());
        }
        this.job = null;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
