/*
 * No-argument function returning whatever CommitmentPreviews.StubSix produces, fresh on each call.
 */
package unnamed;

public final class LegalCommitmentsSupplier2 implements Function0 {
    public LegalCommitmentsSupplier2() {}

    @Override
    public final Object invoke() {
        return ir.obvator.legalCommitments.CommitmentPreviews.StubSix();
    }
}
