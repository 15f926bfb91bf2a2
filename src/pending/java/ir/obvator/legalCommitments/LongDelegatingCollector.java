/*
 * Use case that unboxes the incoming parameter to a long and forwards it to
 * LegalCommitmentRepository2.saveTimestamp.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;

public final class LongDelegatingCollector extends NoResultUseCase<Long> {
    public final LegalCommitmentRepository2 delegate;

    public LongDelegatingCollector(LegalCommitmentRepository2 store, StateHolder3 stateHolder) {
        // The holder reaches the superclass before the null check below runs.
        super(stateHolder);
        stateHolder.getClass();
        store.getClass();
        delegate = store;
    }

    @Override
    public Object execute(Object param, CallContinuation continuation) {
        // A non-Number argument throws ClassCastException and null throws NullPointerException; an
        // Integer 5, for example, is widened to 5L.
        long value = ((Number) param).longValue();
        return delegate.saveTimestamp(value, continuation);
    }
}
