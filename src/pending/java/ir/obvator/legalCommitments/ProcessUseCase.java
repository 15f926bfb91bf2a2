/*
 * Runs as a NoResultUseCase over a wf4 context and forwards each execution to the repository's
 * getCommitmentList.
 */
package ir.obvator.legalCommitments;

import unnamed.r4h;
import unnamed.wf4;

public final class ProcessUseCase extends NoResultUseCase<r4h> {
    public final OtpRepository2 delegate;

    public ProcessUseCase(wf4 context, OtpRepository2 delegate) {
        super(context);
        this.delegate = delegate;
    }

    @Override
    public final Object execute(Object param, TaskContinuation continuation) {
        r4h unit = (r4h) param;

        // Returns the repository's result unchanged; the r4h parameter is not read.
        return delegate.getCommitmentList(continuation);
    }
}
