/*
 * Zero-argument function that returns CommitmentsPreviews.emptyConfirmAction() each time it is
 * invoked.
 */
package unnamed;

public final class LegalCommitmentsSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ir.obvator.legalCommitments.CommitmentsPreviews.emptyConfirmAction();
    }
}
