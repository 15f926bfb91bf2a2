/*
 * Zero-argument function that returns the no-op action from RecipientConfirmationPreviews.
 */
package unnamed;

import ir.obvator.legalCommitments.RecipientConfirmationPreviews;

public final class SupplierFunction0 implements Function0 {

    @Override
    public final Object invoke() {
        return RecipientConfirmationPreviews.noOpAction();
    }
}
