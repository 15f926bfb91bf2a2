/*
 * A one-argument function that dispatches on an integer variant over a captured object. It can
 * test an entry for a particular item, apply flag 6 in response to an input event, or build a
 * navigation route for a legal-commitments nav event.
 */
package unnamed;

import ir.obvator.legalCommitments.AssurancePreviewEffectHandler;
import ir.obvator.legalCommitments.LegalCommitmentsNavEvent;

public final class DispatchingLambda3 implements UnaryFunction {
    public final int variant;
    public final Object captured;

    public DispatchingLambda3(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                {
                    TrackedItem item = (TrackedItem) obj2;
                    // Compares by identity, not equals, so only the exact captured item matches.
                    return ((ItemEntry) obj).item == item;
                }
            case 1:
                {
                    FlagHolder flagHolder = (FlagHolder) obj2;
                    ((InputEvent) obj).getClass();
                    flagHolder.applyFlag(6);
                    return KotlinUnit.INSTANCE;
                }
            default:
                // Every variant other than 0 and 1 lands here.
                return AssurancePreviewEffectHandler.Helpers.apply((LegalCommitmentsNavEvent) obj2, (RouteBuilder) obj);
        }
    }
}
