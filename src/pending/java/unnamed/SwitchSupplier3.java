/*
 * Supplier whose kind chooses the result: 0 returns EmptyValue.INSTANCE after reading a field, 1 a
 * new visibility state, 2 the confirm-click value, and any other kind the no-op action.
 */
package unnamed;

public final class SwitchSupplier3 implements Function0 {
    public final int kind;

    public SwitchSupplier3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading the field makes sure ThemedContentHolder is initialized.
                NullableValueState state = ThemedContentHolder.themeStyle;
                return EmptyValue.INSTANCE;
            case 1:
                return ir.obvator.legalCommitments.VisibilityStates.createVisibilityState();
            case 2:
                return ir.obvator.legalCommitments.LegalCommitmentsPreviews2.onConfirmClick();
            default:
                return ir.obvator.legalCommitments.IssuanceScreens.noOpAction();
        }
    }
}
