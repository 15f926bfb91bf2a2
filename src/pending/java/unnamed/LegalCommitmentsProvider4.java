/*
 * Returns the result of createLoadingState each time it is invoked and keeps no state of its own.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryIssuanceScreenKt;

public final class LegalCommitmentsProvider4 implements Function0 {
    @Override
    public final Object invoke() {
        return PromissoryIssuanceScreenKt.createLoadingState();
    }
}
