/*
 * A no-parameter use case whose work is deleting every entry through the repository. The
 * dispatcher is passed up to the base class.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.Executor2;
import unnamed.SuspendContinuation;

public final class ContinuationDelegate extends NoParamUseCase {
    public final LegalCommitmentRepository2 repository;

    public ContinuationDelegate(LegalCommitmentRepository2 repository2, Executor2 dispatcher) {
        super(dispatcher);
        this.repository = repository2;
    }

    @Override
    public final Object doExecute(Continuation continuation) {
        return this.repository.deleteAll((SuspendContinuation) continuation);
    }
}
