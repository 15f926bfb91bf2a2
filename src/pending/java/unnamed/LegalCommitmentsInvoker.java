/*
 * Adapts a three-argument invoke to LegalCommitmentsPreviews.RequestAssuranceText by casting scope
 * and composer and unboxing the Integer flags.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsPreviews;

public final class LegalCommitmentsInvoker implements l07 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return LegalCommitmentsPreviews.RequestAssuranceText((qxd) scope, (bz3) composer, ((Integer) changed).intValue());
    }
}
