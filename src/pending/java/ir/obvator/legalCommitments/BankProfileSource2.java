/*
 * Loads a bank profile by passing the call straight to the repository's refresh, with no
 * parameters of its own; the executor is handed to the NoParamUseCase base.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile;

import unnamed.Continuation;
import unnamed.Executor2;
import unnamed.SuspendContinuation;

public final class BankProfileSource2 extends NoParamUseCase<BankProfile> {
    public final LegalCommitmentRepository2 repository;

    public BankProfileSource2(LegalCommitmentRepository2 repository, Executor2 executor) {
        super(executor);
        executor.getClass();
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final Object doExecute(Continuation<? super BankProfile> continuation) {
        // The continuation is cast to SuspendContinuation, so one of another type fails here with
        // a ClassCastException.
        return this.repository.refresh((SuspendContinuation) continuation);
    }
}
