package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsKt;
import ir.obvator.legalCommitments.VisibilityState;

/**
 * No-argument callback: index 0 dismisses the captured sheet controller and returns its result,
 * and any other index hides a dialog through the captured visibility state.
 */
public final class ResultLambda implements Function0 {
    public final int index;
    /**
     * It is cast per branch, so its type has to match the index it was built with.
     */
    public final Object captured;

    public ResultLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((SheetController) this.captured).dismiss();
            default:
                return LegalCommitmentsKt.hideDialog((VisibilityState) this.captured);
        }
    }
}
