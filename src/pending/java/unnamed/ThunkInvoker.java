/*
 * Wraps a no-argument function and, by kind, either hands it to a commitment handler or calls it
 * directly.
 */
package unnamed;

public final class ThunkInvoker implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public ThunkInvoker(int kind, Function0 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 delegate = this.delegate;
        switch (kind) {
            case 0:
                return ir.obvator.legalCommitments.CommitmentCallbacks.handleAction(delegate);
            default:
                // Any kind other than 0 discards the delegate's result and returns Unit.
                delegate.invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
