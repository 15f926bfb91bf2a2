/*
 * Implements PromissoryOtpHandler by passing each handle call unchanged to a PromissoryStore given
 * at construction.
 */
package ir.obvator.legalCommitments;

public final class SourceDelegate implements PromissoryOtpHandler {
    public final PromissoryStore delegate;

    public SourceDelegate(PromissoryStore delegate) {
        // A null store fails here at construction rather than on the first handle call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object handle(PromissoryEntity promissoryEntity, StoreContinuation continuation) {
        // Returns whatever the store returns, including a suspension marker, without inspecting
        // it.
        return this.delegate.handle(promissoryEntity, continuation);
    }
}
