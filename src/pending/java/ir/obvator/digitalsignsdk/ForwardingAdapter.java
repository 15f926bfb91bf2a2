/*
 * Adapts an ActionHandler3 to the ResponseHandler interface by passing each SignInsertContinuation
 * straight to the delegate and returning its result unchanged.
 */
package ir.obvator.digitalsignsdk;

public final class ForwardingAdapter implements ResponseHandler {
    public final ActionHandler3 delegate;

    public ForwardingAdapter(ActionHandler3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object handle(SignInsertContinuation signInsertContinuation) {
        return this.delegate.handle(signInsertContinuation);
    }
}
