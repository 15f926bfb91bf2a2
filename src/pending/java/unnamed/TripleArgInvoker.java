/*
 * Forwards its three arguments to CommitmentLabels2.CancelLabel, unboxing the third, which throws
 * NullPointerException when it is null.
 */
package unnamed;

import ir.obvator.legalCommitments.CommitmentLabels2;

public final class TripleArgInvoker implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return CommitmentLabels2.CancelLabel((ModifierProvider3) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
