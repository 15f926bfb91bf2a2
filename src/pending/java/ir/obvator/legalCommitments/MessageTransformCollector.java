/*
 * Use case taking a PromissoryEntity: execute casts the untyped input and forwards it with the
 * continuation to the action handler, whose result is returned as is.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;

public final class MessageTransformCollector extends NoResultUseCase<PromissoryEntity> {
    public final PromissoryActionHandler delegate;

    public MessageTransformCollector(StateHolder3 executor, PromissoryActionHandler delegate) {
        super(executor);
        this.delegate = delegate;
    }

    @Override
    public final Object execute(Object value, SuspendContinuation continuation) {
        // A value of any other type fails here with a ClassCastException.
        PromissoryEntity promissory = (PromissoryEntity) value;
        return delegate.handle(promissory, continuation);
    }
}
