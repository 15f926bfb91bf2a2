/*
 * Supplies the last action info as a no-parameter use case. The constructor hands the null-checked
 * state holder to the base class, and each doExecute call passes its continuation straight to the
 * repository's getAssuranceRequestKey.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.mypromissories.domain.model.LastActionInfo;

import java.util.Objects;

import unnamed.Continuation;
import unnamed.StateHolder3;
import unnamed.SuspendContinuation;

public final class LastActionInfoLoader extends NoParamUseCase<LastActionInfo> {
    public final LegalCommitmentRepository repository;

    public LastActionInfoLoader(LegalCommitmentRepository legalCommitmentRepository, StateHolder3 stateHolder) {
        super(Objects.requireNonNull(stateHolder));
        // A null repository throws here, after the base constructor has already run.
        legalCommitmentRepository.getClass();
        this.repository = legalCommitmentRepository;
    }

    @Override
    public final Object doExecute(Continuation<? super LastActionInfo> continuation) {
        return this.repository.getAssuranceRequestKey((SuspendContinuation) continuation);
    }
}
