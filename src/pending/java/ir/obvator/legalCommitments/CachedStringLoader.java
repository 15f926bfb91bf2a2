package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.StateHolder3;

public final class CachedStringLoader extends NoParamUseCase<String> {
    public final LegalCommitmentRepository2 repository;

    public CachedStringLoader(LegalCommitmentRepository2 legalCommitmentRepository, StateHolder3 stateHolder3) {
        // getClass() null-checks both arguments before anything is stored. A null throws
        // NullPointerException.
        stateHolder3.getClass();
        legalCommitmentRepository.getClass();
        super(stateHolder3);
        this.repository = legalCommitmentRepository;
    }

    @Override
    public final Object doExecute(Continuation<? super String> continuation) {
        // Only delegates to loadSignature. This class keeps no value of its own.
        return this.repository.loadSignature((ContinuationStub) continuation);
    }
}
