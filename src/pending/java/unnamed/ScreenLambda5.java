/*
 * Two-argument function with four behaviours chosen by kind. It draws through pn4.b when
 * composer.p allows, replaces one field of a MainUiState, or reduces one of two state types.
 */
package unnamed;

import ir.obvator.cup.activities.main.MainViewModel;
import ir.obvator.legalCommitments.LegalCommitmentsReducers;
import ir.obvator.legalCommitments.RequirementsReducer;
import ir.obvator.legalCommitments.RequirementsViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class ScreenLambda5 implements j07 {
    public final int kind;

    public ScreenLambda5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                bz3 composer = (bz3) obj;
                int intValue = (Integer) obj2;

                // composer.p gets bit 0 of the int and whether the low two bits differ from 2. If
                // it returns false, composer.C() runs instead of pn4.b.
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    pn4.b(owa.a(2131231105, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.C();
                }
                return r4h.a;
            case 1:
                MainUiState mainUiState = (MainUiState) obj;
                ValueHolder4 valueHolder4 = (ValueHolder4) obj2;
                int stable = MainViewModel.$stable;
                // Both arguments are null-checked before the copy is made.
                mainUiState.getClass();
                valueHolder4.getClass();
                // The ValueHolder4 is passed as the seventh argument, and the last argument is the
                // mask for copy$default.
                return MainUiState.copy$default(mainUiState, false, null, null, null, 0L, null, valueHolder4, null, null, null, 1983);
            case 2:
                // Kind 2 reduces a DocumentState through reduceSettings. Any other kind reduces a
                // RequirementsViewState with a ValueHolder through RequirementsReducer.reduce.
                return LegalCommitmentsReducers.reduceSettings((DocumentState) obj, (DocumentEvent) obj2);
            default:
                return RequirementsReducer.reduce((RequirementsViewState) obj, (ValueHolder) obj2);
        }
    }
}
