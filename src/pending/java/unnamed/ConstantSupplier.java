/*
 * Zero-argument function whose result depends on kind: 0 returns the unit value, and any other
 * kind returns IssuanceScreens.createSelectionState().
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceScreens;

public final class ConstantSupplier implements Function0 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return KotlinUnit.INSTANCE;

            default:
                return IssuanceScreens.createSelectionState();
        }
    }
}
