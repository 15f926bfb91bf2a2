/*
 * Resumes a pending continuation with Unit on each call, whatever the argument, and returns Unit.
 */
package unnamed;

public final class ResumeWithResult implements Function1 {
    public final PendingContinuation continuation;

    public ResumeWithResult(PendingContinuation pendingContinuation) {
        this.continuation = pendingContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        this.continuation.resumeWith(kotlinUnit);
        return kotlinUnit;
    }
}
