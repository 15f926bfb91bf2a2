/*
 * Parameterless use case that returns PreferenceStore2.getSupport, typed as a SupportResponse
 * result. The constructor null-checks the executor, then the repository.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.SupportResponse;

import unnamed.Continuation;
import unnamed.StateHolder3;
import unnamed.SuspendContinuation;
import java.util.Objects;

public final class SupportResponseFetcher extends NoParamUseCase<SupportResponse> {
    public final PreferenceStore2 repository;

    public SupportResponseFetcher(PreferenceStore2 repository, StateHolder3 wf) {
        super(Objects.requireNonNull(wf));
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final Object doExecute(Continuation<? super SupportResponse> continuation) {
        // The continuation is cast to SuspendContinuation to match getSupport's parameter, so a
        // continuation of another kind fails with ClassCastException.
        return this.repository.getSupport((SuspendContinuation) continuation);
    }
}
