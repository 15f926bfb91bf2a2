/*
 * Two-argument callback that casts both arguments and returns the result of
 * FeatureModule.createAj$lambda$1 for them.
 */
package unnamed;

import ir.obvator.legalCommitments.FeatureModule;

public final class LegalCommitmentAction2 implements Callback2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return FeatureModule.createAj$lambda$1((x6e) obj, (hxa) obj2);
    }
}
