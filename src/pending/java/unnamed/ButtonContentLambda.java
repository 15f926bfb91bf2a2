/*
 * Two callbacks selected by index. Index 0 calls pn4.a with the result of wdh.b for a fixed
 * number, gated by composer.p. Any other index passes a view state and a ValueHolder to
 * IssuanceRecipientSelectorViewModel.reduce and returns its result.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class ButtonContentLambda implements j07 {
    public final int index;

    public ButtonContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                bz3 composer = (bz3) obj;
                int intValue = ((Integer) obj2).intValue();
                // For a flag value of 2 the first argument is 0 and the second is false; when
                // composer.p returns false, composer.C() runs instead.
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    pn4.a(wdh.b(composer, 2131231190), null, null, 0L, composer, 48, 12);
                } else {
                    composer.C();
                }
                return r4h.a;
            default:
                return IssuanceRecipientSelectorViewModel.reduce((IssuanceRecipientSelectorViewState) obj, (ValueHolder) obj2);
        }
    }
}
