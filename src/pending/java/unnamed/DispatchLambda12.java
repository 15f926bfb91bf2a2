/*
 * One Function0 class whose behaviour is picked by kind. Kind 0 reads a layout size from an
 * observable value and requires it to be present, kind 1 sends the close-force-update-dialog
 * action to a callback, and any other kind dismisses the recipient selector sheet through its
 * effect handler.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.result.ResultAction;
import ir.obvator.legalCommitments.AssuranceRecipientSelectorEffectHandler;
import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewModel;

public final class DispatchLambda12 implements Function0 {
    public final int kind;
    /**
     * Its type depends on kind: ObservableValue for 0, Function1 for 1 and the selector view model
     * otherwise; a mismatch fails with ClassCastException.
     */
    public final Object payload;

    public DispatchLambda12(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0: {
                LayoutSize value = (LayoutSize) ((ObservableValue) obj).getValue();
                // A null size is reported through StateErrors.illegalState rather than returned as
                // a normal value.
                if (value == null) {
                    StateErrors.illegalState("Required value was null.");
                    UnreachableCode.fail();
                    value = null;
                }
                return value;
            }
            case 1:
                ((Function1) obj).invoke(ResultAction.CloseForceUpdateTileDialog.INSTANCE);
                return KotlinUnit.INSTANCE;
            default:
                return AssuranceRecipientSelectorEffectHandler.dismissSheet((AssuranceRecipientSelectorViewModel) obj);
        }
    }
}
