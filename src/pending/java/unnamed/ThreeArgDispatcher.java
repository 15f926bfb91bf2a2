/*
 * Composable content lambda in which kind picks the cancel label to draw. Kind 0 calls
 * LegalLabels.cancelButton, and any other kind calls CommonTexts.CancelLabel, each with the scope,
 * the composer and the unboxed change flags.
 */
package unnamed;

import ir.obvator.legalCommitments.CommonTexts;
import ir.obvator.legalCommitments.LegalLabels;

public final class ThreeArgDispatcher implements l07 {
    public final int kind;

    public ThreeArgDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        qxd scope = (qxd) obj;
        bz3 composer = (bz3) obj2;
        // intValue() below throws if the third argument is null.
        Integer changed = (Integer) obj3;
        switch(kind) {

            case 0:

                return LegalLabels.cancelButton(scope, composer, changed.intValue());

            default:

                return CommonTexts.CancelLabel(scope, composer, changed.intValue());
        }
    }
}
