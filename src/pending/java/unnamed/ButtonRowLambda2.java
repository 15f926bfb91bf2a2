/*
 * Two callbacks selected by index. Index 0 calls pn4.b with the results of owa.a and mv1.i for
 * fixed numbers when composer.p returns true, and calls composer.C() otherwise. Any other index
 * returns IssuanceResultViewModel.reduce applied to a view state and a ValueHolder.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceResultViewModel;
import ir.obvator.legalCommitments.IssuanceResultViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class ButtonRowLambda2 implements j07 {
    public final int index;

    public ButtonRowLambda2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                bz3 composer = (bz3) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two flag bits equal 2, e.g. 6; a
                // value of 3 gives true.
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    pn4.b(owa.a(2131231130, composer, 0), mv1.i(composer, 2131886208), null, 0L, composer, 8, 12);
                } else {
                    composer.C();
                }
                return r4h.a;
            default:
                return IssuanceResultViewModel.reduce((IssuanceResultViewState) obj, (ValueHolder) obj2);
        }
    }
}
