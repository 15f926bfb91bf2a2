/*
 * A use case with no parameter that produces a String: doExecute passes its continuation straight
 * to the repository's loadSignature and returns that call's result untouched, so the value comes
 * entirely from the repository.
 */
package ir.obvator.legalCommitments;

import java.util.Objects;
import unnamed.Continuation;
import unnamed.StateHolder3;

public final class CachedStringLoader extends NoParamUseCase<String> {
    public final LegalCommitmentRepository2 repository;

    public CachedStringLoader(LegalCommitmentRepository2 legalCommitmentRepository, StateHolder3 stateHolder3) {
        // Both arguments are null-checked before anything is stored. A null throws
        // NullPointerException.
        super(Objects.requireNonNull(stateHolder3));
        legalCommitmentRepository.getClass();
        this.repository = legalCommitmentRepository;
    }

    @Override
    public final Object doExecute(Continuation<? super String> continuation) {
        // The continuation must also be a ContinuationStub, or this cast throws
        // ClassCastException.
        return this.repository.loadSignature((ContinuationStub) continuation);
    }
}
