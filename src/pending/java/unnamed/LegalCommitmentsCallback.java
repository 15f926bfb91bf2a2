/*
 * One class serving two callbacks chosen by kind. Kind 0 casts the held action to Function0 for
 * FilterChipKt.invokeCallback, and any other kind casts it to Function1 for
 * PromissoryScreens.emitBack. The cast throws if the action's type does not fit the kind.
 */
package unnamed;

import ir.obvator.legalCommitments.FilterChipKt;
import ir.obvator.legalCommitments.PromissoryScreens;

public final class LegalCommitmentsCallback implements Function0 {
    public final int kind;
    public final ComposeStateHolder action;

    public LegalCommitmentsCallback(ComposeStateHolder action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComposeStateHolder action = this.action;
        switch (i) {
            case 0:
                return FilterChipKt.invokeCallback((Function0) action);
            default:
                return PromissoryScreens.emitBack((Function1) action);
        }
    }
}
