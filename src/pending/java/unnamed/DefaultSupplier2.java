/*
 * Supplier whose result depends on kind: kind 0 returns a new mutable state starting at false, and
 * any other kind returns the legal commitments defaults from their create method.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsDefaults;

public final class DefaultSupplier2 implements Function0 {
    public final int kind;

    public DefaultSupplier2(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return MutableStates.of(Boolean.FALSE);
            }
            default: {
                return LegalCommitmentsDefaults.create();
            }
        }
    }
}
