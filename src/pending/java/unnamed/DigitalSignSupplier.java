/*
 * Zero-argument callback that forwards a stored state holder to one of two UI actions, chosen by
 * the kind fixed at construction.
 */
package unnamed;

import ir.obvator.digitalsignsdk.TermsActions;
import ir.obvator.legalCommitments.LCTopAppBarKt;

public final class DigitalSignSupplier implements Function0 {
    public final int kind;
    public final ComposeStateHolder function;

    public DigitalSignSupplier(ComposeStateHolder function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Kind 0 hides the terms. Every other kind runs the support action. Each branch casts the
        // holder to a different function type, so the kind must match the holder passed in or the
        // cast fails.
        switch (this.kind) {
            case 0:
                return TermsActions.onHideTerms((Function1) this.function);
            default:
                return LCTopAppBarKt.invokeSupportAction((Function0) this.function);
        }
    }
}
