/*
 * Coroutine whose block the constructor wraps into a continuation without running it. onStart
 * later wraps that continuation with the context's interceptor and resumes it with Unit, which
 * begins the block. Any failure while starting is handed to CoroutineFailures.
 */
package unnamed;

public final class CoroutineScopeImpl<T> extends CoroutineBase<T> {

    public final Continuation<KotlinUnit> continuation;

    public CoroutineScopeImpl(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) {
        super(coroutineContext, false);
        this.continuation = CoroutineIntrinsics.createUnintercepted(this, this, function2);
    }

    @Override
    public final void onStart() {
        Continuation<KotlinUnit> continuation = this.continuation;
        try {
            DispatchedResume.resumeCancellable(CoroutineIntrinsics.intercepted(continuation), KotlinUnit.INSTANCE);
        } catch (Throwable th) {
            CoroutineFailures.handleStartFailure(this, th);
            throw null;
        }
    }
}
