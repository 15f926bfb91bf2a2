/*
 * A use case with no parameters that produces RecipientSelectorData by calling cancel on
 * LegalCommitmentRepository2 with its continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.SuspendContinuation;
import unnamed.Executor2;

public final class ProfileFetcher extends NoParamUseCase<RecipientSelectorData> {
    public final LegalCommitmentRepository2 source;

    public ProfileFetcher(LegalCommitmentRepository2 allProbeRepositoryImpl, Executor2 executor) {
        super(executor);
        allProbeRepositoryImpl.getClass();
        executor.getClass();
        this.source = allProbeRepositoryImpl;
    }

    /**
     * Returns the repository call's result directly; a continuation that isn't a
     * SuspendContinuation throws ClassCastException at the cast.
     */
    @Override
    public final Object doExecute(Continuation<? super RecipientSelectorData> continuation) {
        return this.source.cancel((SuspendContinuation) continuation);
    }
}
