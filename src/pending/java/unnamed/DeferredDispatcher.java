/*
 * Forwards every dispatcher call to one of two targets, chosen again on each call by a volatile
 * read of the int field d through Unsafe. While d equals 1, which is its starting value, work goes
 * to MainDispatchers.fallbackDispatcher; any other value sends it to the wrapped delegate. The
 * static block resolves the field offset once, at class load.
 */
package unnamed;

public final class DeferredDispatcher extends Executor2 {
    public static final long DISPATCHED_OFFSET;
    public final Executor2 delegate;
    // Read through Unsafe at DISPATCHED_OFFSET; the field is looked up by its name "d".
    public volatile int d = 1;

    static {
        long j = 0;
        try {
            j = UnsafeHolder.unsafe.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("d"));
        } catch (Throwable th) {
            // A failed lookup escapes class initialisation unchecked, so the class cannot be used.
            throw rethrow(th);
        }
        DISPATCHED_OFFSET = j;
    }

    public DeferredDispatcher(Executor2 delegate) {
        this.delegate = delegate;
    }

    public final Executor2 resolveDelegate() {
        // The choice is made per call, so a change to d seen here redirects later calls without
        // rebuilding this object.
        if (UnsafeHolder.unsafe.getIntVolatile(this, DISPATCHED_OFFSET) == 1) {
            return MainDispatchers.fallbackDispatcher;
        }
        return this.delegate;
    }

    @Override // unnamed.Executor2
    public final void dispatch(ScopeContext scopeContext, Runnable runnable) {
        resolveDelegate().dispatch(scopeContext, runnable);
    }

    @Override // unnamed.Executor2
    public final void dispatchYield(ScopeContext scopeContext, Runnable runnable) {
        resolveDelegate().dispatchYield(scopeContext, runnable);
    }

    @Override // unnamed.Executor2
    public final boolean isDispatchNeeded(ScopeContext scopeContext) {
        return resolveDelegate().isDispatchNeeded(scopeContext);
    }

    @Override // unnamed.Executor2
    public final Executor2 limitedParallelism(int i) {
        return resolveDelegate().limitedParallelism(i);
    }

    @Override
    public final String toString() {
        // Prints the delegate even while calls are going to the fallback.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ')';
    }

    /**
     * Throws any Throwable without declaring it: the cast to the erased type parameter is not
     * checked at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
