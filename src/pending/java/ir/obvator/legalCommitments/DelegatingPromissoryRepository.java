/*
 * Wraps a non-null PromissoryOtpHandler and passes each handle call's action and callback to it
 * unchanged, returning whatever the delegate returns.
 */
package ir.obvator.legalCommitments;

public final class DelegatingPromissoryRepository implements PromissoryActionHandler {
    public final PromissoryOtpHandler delegate;

    public DelegatingPromissoryRepository(PromissoryOtpHandler delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object handle(PromissoryRecord action, ActionCallback callback) {
        return delegate.handle(action, callback);
    }
}
