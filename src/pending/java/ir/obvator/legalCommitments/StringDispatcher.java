/*
 * A use case that treats its parameter as a tracking-code string and forwards it, with the
 * continuation, to the repository's loadByTrackingCode. It returns that call's result as-is.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;

public final class StringDispatcher extends NoResultUseCase<String> {
    public final LegalCommitmentRepository2 handler;

    public StringDispatcher(LegalCommitmentRepository2 repository, StateHolder3 objectStorage) {
        super(objectStorage);
        // objectStorage is checked before the repository, so with both null the first check
        // throws.
        if (objectStorage == null) {
            throw new NullPointerException();
        } else if (repository == null) {
            throw new NullPointerException();
        } else {
            this.handler = repository;
        }
    }

    @Override
    public Object execute(Object params, UseCaseContinuation continuation) {
        // A non-String parameter fails the cast with ClassCastException before the repository is
        // called.
        return this.handler.loadByTrackingCode((String) params, continuation);
    }
}
