/*
 * One class that serves as three zero-argument callbacks. kind chooses the target, and arg is cast
 * to the type that target needs when invoke runs.
 */
package unnamed;

import ir.obvator.legalCommitments.AssurancePreviewViewModel;
import ir.obvator.legalCommitments.LegalCommitmentsActions;
import ir.obvator.legalCommitments.PromissoryFilterScreenKt;
import ir.obvator.legalCommitments.PromissoryScreens;

public final class DispatchThunk4 implements Function0 {
    public final int kind;
    public final Object arg;

    public DispatchThunk4(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return LegalCommitmentsActions.f((Function1) arg);
            case 1: return PromissoryScreens.notifyDone((AssurancePreviewViewModel) arg);
            // Any kind other than 0 and 1, negatives included, comes here, so arg must then be a
            // WritableValue or the cast fails.
            default: return PromissoryFilterScreenKt.clearFilterText((WritableValue) arg);
        }
    }
}
