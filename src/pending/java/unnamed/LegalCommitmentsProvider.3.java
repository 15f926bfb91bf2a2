/*
 * Supplies the empty dismiss action from the legal commitment dialog code.
 */
package unnamed;

public final class LegalCommitmentsProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ir.obvator.legalCommitments.LegalCommitmentDialogKt.emptyDismissAction();
    }
}
