/*
 * A Function0 that returns the result of CommitmentPreviews.StubOne each time it is invoked.
 */
package unnamed;

public final class LegalCommitmentsSupplier3 implements Function0 {

    public LegalCommitmentsSupplier3() {
    }

    @Override
    public final Object invoke() {
        return ir.obvator.legalCommitments.CommitmentPreviews.StubOne();
    }
}
