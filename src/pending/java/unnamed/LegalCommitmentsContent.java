/*
 * Adapter that forwards a three-argument composable call to the go-to-settings text, unboxing the
 * flags integer.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsComponents;

public final class LegalCommitmentsContent implements Function3 {
    public LegalCommitmentsContent() {
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return LegalCommitmentsComponents.GoToSettingsText((ModifierProvider3)p0, (Composer)p1, ((Integer)p2).intValue());
    }
}
