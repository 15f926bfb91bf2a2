/*
 * Runs as a use case with no parameters and hands its work to an issuance repository, returning
 * what that repository's suspend call gives. The context goes to the base class, and both
 * arguments are null-checked.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.issuance.preview.domain.model.VerifyTransactionResponse;

import unnamed.Continuation;
import unnamed.UseCaseContext;

public final class VerifyTransactionFlow extends NoParamUseCase<VerifyTransactionResponse> {
    public final IssuanceRepository repository;

    public VerifyTransactionFlow(UseCaseContext useCaseContext, IssuanceRepository repository) {
        super(useCaseContext);
        useCaseContext.getClass();
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final Object doExecute(Continuation<? super VerifyTransactionResponse> continuation) {
        // The continuation is cast to ResponseContinuation, so a continuation of any other type
        // throws ClassCastException here.
        return this.repository.clearIssuanceData((ResponseContinuation) continuation);
    }
}
