/*
 * Converts a numeric id to long and forwards it to OtpRepository2.fetchPromissoryById, returning
 * whatever that suspend call returns.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;

public final class LongDelegatingCollector2 extends NoResultUseCase<Long> {
    public final OtpRepository2 delegate;

    public LongDelegatingCollector2(StateHolder3 exceptionHandler, OtpRepository2 delegate) {
        super(exceptionHandler);
        // getClass throws NullPointerException at construction if either argument is null.
        exceptionHandler.getClass();
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object execute(Object id, Continuation $completion) {
        long longValue = ((Number) id).longValue();
        return delegate.fetchPromissoryById(longValue, $completion);
    }
}
