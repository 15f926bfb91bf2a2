/*
 * Callback that runs a timeout callback's block with the configured milliseconds and resumes that
 * callback's continuation with the outcome. Nothing happens when either the block or the
 * continuation is null.
 */
package unnamed;

public final class RunCatchingWithTimeout implements Function1 {
    public final long timeMillis;

    public RunCatchingWithTimeout(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object t) {
        long j = this.timeMillis;
        PendingCallbacks.TimeoutCallback timeoutCallback = (PendingCallbacks.TimeoutCallback) t;
        Function1 function1 = timeoutCallback.block;
        if (function1 != null) {
            CancellableContinuation continuation = timeoutCallback.continuation;
            Object wrapper;
            if (continuation != null) {
                try {
                    // The block's return value goes to resumeWith as it is, without being wrapped.
                    wrapper = function1.invoke(Long.valueOf(j));
                } catch (Throwable th) {
                    // A thrown error is wrapped as a Failure, so the continuation is resumed with
                    // it and the throw does not leave this callback.
                    wrapper = new ResultWrapper.Failure(th);
                }
                continuation.resumeWith(wrapper);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
