/*
 * A use case that ignores its parameter and returns the repository's loadSignature result for the
 * given continuation. Both constructor arguments must be non-null.
 */
package ir.obvator.legalCommitments;

import unnamed.KotlinUnit;
import unnamed.StateHolder3;

public final class UnitDispatcher extends NoResultUseCase<KotlinUnit> {
    public final LegalCommitmentRepository2 handler;

    public UnitDispatcher(LegalCommitmentRepository2 legalCommitmentRepository, StateHolder3 objectStorage) {
        super (objectStorage);
        // The repository is checked before objectStorage, the reverse of the order
        // StringDispatcher uses.
        if (legalCommitmentRepository == null) {
            throw new NullPointerException();
        } else if (objectStorage == null) {
            throw new NullPointerException();
        } else {
            this.handler = legalCommitmentRepository;
        }
    }

    @Override
    public Object execute(Object anyType, UseCaseContinuation continuation) {
        // anyType is not read, so any value, including null, gives the same call.
        return this.handler.loadSignature(continuation);
    }
}
