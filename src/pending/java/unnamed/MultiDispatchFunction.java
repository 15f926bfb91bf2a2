/*
 * Two-argument function whose behaviour is fixed by kind at construction. Kind 0 copies a
 * FormState with the result placed in one slot, and kind 1 and every other value forward to
 * state-update helpers.
 */
package unnamed;

public final class MultiDispatchFunction implements Function2 {
    public final int kind;

    public MultiDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 or 1, such as 2 or -1, takes the default branch.
        switch (kind) {
            case 0: {
                FormState state = (FormState) p1;
                ValueHolder4 result = (ValueHolder4) p2;
                return FormState.copy(state, 0, null, null, null, null, null, null, null, null, null, null, null, result, null, 12287);
            }
            case 1: return ir.obvator.digitalsignsdk.RegisterViewModel.withSelectedState((ir.obvator.digitalsignsdk.SdkUiState) p1, (ir.obvator.digitalsignsdk.Box) p2);
            default: return ir.obvator.legalCommitments.LegalCommitmentsModule17.reduceState((CommitmentsState) p1, (CommitmentsResult) p2);
        }
    }
}
