/*
 * Passes each delivered result on to a waiting continuation so the suspended caller resumes with
 * it.
 */
package unnamed;

public final class ContinuationResultListener<T> implements ResultCallback {
    public final ResumableContinuation continuation;

    public ContinuationResultListener(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object result) {
        ResumableContinuation continuation = this.continuation;
        // A result arriving after the continuation has completed is dropped rather than resuming
        // it a second time.
        if (continuation.isCompleted()) {
            return;
        }
        continuation.resumeWith(result);
    }
}
