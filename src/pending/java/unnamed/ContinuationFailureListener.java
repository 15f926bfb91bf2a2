/*
 * Listener that resumes a cancellable continuation with a failure that wraps the throwable it
 * receives.
 */
package unnamed;

public final class ContinuationFailureListener<T> implements ResultListener {
    public final CancellableContinuation continuation;

    public ContinuationFailureListener(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        CancellableContinuation cancellableContinuation = this.continuation;
        // The failure is delivered only when tryResume returns false. When it returns true, the
        // throwable is dropped.
        if (!cancellableContinuation.tryResume()) {
            th.getClass();
            cancellableContinuation.resumeWith(new ResultHolder.Failure(th));
        }
    }
}
