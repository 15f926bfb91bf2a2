/*
 * Job node that ties a cancellable continuation to its job. invoke dispatches the continuation's
 * cancellation against the job, childCancelled defers to the job's child-exception handling, and
 * handlesCancellation opts in to cancellation notices.
 */
package unnamed;

public final class ContinuationCompletionHandler extends JobCancellingNode implements ChildHandle {
    public final CancellableContinuation continuation;

    public ContinuationCompletionHandler(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().handleChildException(cause);
    }

    @Override
    public final boolean handlesCancellation() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        this.continuation.dispatchCancel(getJob());
    }
}
