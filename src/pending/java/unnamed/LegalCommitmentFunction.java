/*
 * Adapts a three-argument function to the cancel-and-retry component, casting the modifier
 * provider, composer and integer change flags.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsComponents;

public final class LegalCommitmentFunction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return LegalCommitmentsComponents.CancelLabelRetry((ModifierProvider3) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
