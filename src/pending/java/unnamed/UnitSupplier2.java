/*
 * Zero-argument supplier that chooses a result by index.
 */
package unnamed;

import ir.obvator.legalCommitments.CommitmentDefaults;

public final class UnitSupplier2 implements Function0 {

    public final int index;

    public UnitSupplier2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 both return Unit; every other index builds a new commitment default on
        // each call.
        switch (this.index) {
            case 0:
                return KotlinUnit.INSTANCE;
            case 1:
                return KotlinUnit.INSTANCE;
            default:
                return CommitmentDefaults.createDefault();
        }
    }
}
