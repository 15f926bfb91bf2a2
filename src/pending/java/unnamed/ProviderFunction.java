/*
 * A no-argument function that returns PromissoryScreenKt2.createNullState() for variant 0 and
 * DialogComposables.noOpContent() for any other variant, calling the chosen method again on every
 * invoke.
 */
package unnamed;

import ir.obvator.legalCommitments.DialogComposables;
import ir.obvator.legalCommitments.PromissoryScreenKt2;

public final class ProviderFunction implements Function0 {
    public final int variant;

    public ProviderFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PromissoryScreenKt2.createNullState();
            default:
                return DialogComposables.noOpContent();
        }
    }
}
