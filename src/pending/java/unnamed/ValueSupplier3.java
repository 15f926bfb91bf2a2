/*
 * Supplier chosen by kind: 0 returns the value of the BuyUiState's current selection, and any
 * other kind calls LegalCommitmentsModule10.reportDswCorruption with the source as a KoinScope.
 */
package unnamed;

public final class ValueSupplier3 implements Function0 {

    public final int kind;
    public final Object source;

    public ValueSupplier3(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        Object target = this.source;
        switch (mode) {
            case 0:
                return ((BuyUiState) target).getSelection().value;
            default:
                return ir.obvator.legalCommitments.LegalCommitmentsModule10.reportDswCorruption((KoinScope) target);
        }
    }
}
