/*
 * A no-argument function that acts according to kind. Kind 0 submits a commitment form with the
 * callback, and any other kind launches from an Android context with it. The state must match the
 * kind, or the cast fails.
 */
package unnamed;

import android.content.Context;

import ir.obvator.legalCommitments.CommitmentForm;
import ir.obvator.legalCommitments.CommitmentFormActions;
import ir.obvator.legalCommitments.ContextActions;

public final class DelegatingSupplier implements Func0 {
    public final int kind;
    public final Object state;
    public final Func1 callback;

    /**
     * The callback parameter comes before state here, unlike the field order, so callers must keep
     * that order.
     */
    public DelegatingSupplier(int kind, Func1 callback, Object state) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CommitmentFormActions.submit((CommitmentForm) this.state, this.callback);
            default:
                return ContextActions.launch((Context) this.state, this.callback);
        }
    }
}
