/*
 * A no-argument callback whose kind, fixed at construction, decides what invoke does with the
 * stored one-argument function: kinds 0 and 1 send it a fixed home-screen action and return r4h.a,
 * and every other kind returns onDocumentClick's result for it.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceResultScreenKt;

public final class ActionSupplier implements tz6 {
    public final int kind;
    public final vz6 payload;

    public ActionSupplier(vz6 function1, int i) {
        this.kind = i;
        this.payload = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        vz6 function1 = this.payload;
        switch (i) {
            case 0:
                function1.invoke(ir.obvator.cup.cardmanager.ui.home.HomeAction.ToggleSearchType.INSTANCE);
                break;
            case 1:
                function1.invoke(ir.obvator.cup.tradingcredit.ui.home.HomeAction.GuideButtonClicked.instance);
                break;
            // Any kind other than 0 or 1, negative values included, lands here.
            default:
                return AssuranceResultScreenKt.onDocumentClick(function1);
        }
        return r4h.a;
    }
}
