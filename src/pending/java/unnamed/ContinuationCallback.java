/*
 * Bridges a callback-style API call to a suspended continuation. A failure resumes it with a
 * CallResult.Failure wrapping the throwable, and a response resumes it with the response object
 * unchanged.
 */
package unnamed;

public final class ContinuationCallback implements ResponseCallback<Object> {
    public final SuspendedContinuation continuation;

    public ContinuationCallback(final SuspendedContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(final ApiCall<Object> call, final Throwable t) {
        // A null throwable throws at getClass before any failure is built, and the continuation is
        // not resumed.
        t.getClass();
        final CallResult.Failure failure = new CallResult.Failure(t);
        this.continuation.resumeWith(failure);
    }
    
    @Override
    public final void onResponse(final ApiCall<Object> call, final ApiRequest<Object> response) {
        this.continuation.resumeWith(response);
    }
}
