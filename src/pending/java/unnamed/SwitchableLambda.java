/*
 * A two-argument lambda chosen by variant: 0 composes sx4.a with a resource string from mv1.i, and
 * any other variant delegates to destinationContent.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsModule11;

public final class SwitchableLambda implements j07 {
    public final int variant;

    public SwitchableLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                bz3 composer = (bz3) p1;
                int changed = (Integer) p2;
                // The body is skipped through C() only when the low two bits of changed equal 2;
                // values of 0, 1 or 3 run it.
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    sx4.a(mv1.i(composer, 2131886963), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.C();
                }
                return r4h.a;
            }
            default:
                return LegalCommitmentsModule11.destinationContent((x6e) p1, (hxa) p2);
        }
    }
}
