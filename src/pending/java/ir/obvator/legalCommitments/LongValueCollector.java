/*
 * Use case taking a Long input: execute unboxes it and hands the id to the feedback repository's
 * deleteFeedback, returning that call's result unchanged.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;

public final class LongValueCollector extends NoResultUseCase<Long> {
    public final FeedbackRepository3 delegate;

    public LongValueCollector(StateHolder3 executor, FeedbackRepository3 delegate) {
        super(executor);
        this.delegate = delegate;
    }

    @Override
    public final Object execute(Object value, SuspendContinuation continuation) {
        // Any non-Number input fails here with a ClassCastException before the delegate is
        // reached.
        long id = ((Number) value).longValue();
        return this.delegate.deleteFeedback(id, continuation);
    }
}
