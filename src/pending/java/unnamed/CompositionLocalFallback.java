/*
 * Chooses by kind between failing and a no-op. Kind 0 throws IllegalStateException whenever it is
 * invoked, and any other kind returns LegalCommitmentDialogKt.noOpAction().
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentDialogKt;

public final class CompositionLocalFallback implements Function0 {
    public final int kind;

    public CompositionLocalFallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            default:
                return LegalCommitmentDialogKt.noOpAction();
        }
    }
}
