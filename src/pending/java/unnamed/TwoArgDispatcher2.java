/*
 * Two-argument function chosen by kind. Kind 0 builds a state from a CommitmentsState and a
 * result, and any other kind passes an IssuancePreviewState and a ValueHolder to resetForm.
 */
package unnamed;

public final class TwoArgDispatcher2 implements Function2 {
    public final int kind;

    public TwoArgDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: return ir.obvator.legalCommitments.FeatureModule.createState((CommitmentsState) p1, (CommitmentsResult) p2);
            default: return ir.obvator.legalCommitments.IssuancePreviewViewModel.resetForm((ir.obvator.legalCommitments.IssuancePreviewState) p1, (ir.obvator.legalCommitments.ValueHolder) p2);
        }
    }
}
