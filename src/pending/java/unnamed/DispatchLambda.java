/*
 * One-argument callback routed by index: 0 resets a check state through the promissory issuance
 * screen with the captured flag holder, and any other index selects an option in the captured
 * option list, using the argument as an Integer.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignOptionsKt;
import ir.obvator.legalCommitments.PromissoryIssuanceScreenKt;

public final class DispatchLambda implements Function1 {
    public final int index;
    public final Object captured;

    public DispatchLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return PromissoryIssuanceScreenKt.resetCheckState((FlagHolder) this.captured, (CheckedState) obj);
            default:
                return SignOptionsKt.selectOption((OptionListState) this.captured, (Integer) obj);
        }
    }
}
