/*
 * Two-argument callback whose variant chooses the mapping. Variant 0 returns a copy of a loan
 * login view state carrying a new validation error, and any other value forwards both arguments to
 * ScreenModule's provider.
 */
package unnamed;

import ir.obvator.legalCommitments.ScreenModule;

public final class ResultMapper5 implements Callback2 {
    public final int variant;

    public ResultMapper5(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CalculateLoanLoginViewState calculateLoanLoginViewState = (CalculateLoanLoginViewState) obj;
                ValueHolder4 validationError = (ValueHolder4) obj2;
                // Both arguments must be non-null, since getClass throws otherwise.
                calculateLoanLoginViewState.getClass();
                validationError.getClass();
                return CalculateLoanLoginViewState.copy$default(calculateLoanLoginViewState, null, null, false, null, validationError, null, 95);
            default:
                return ScreenModule.provideN1$lambda$2((x6e) obj, (hxa) obj2);
        }
    }
}
