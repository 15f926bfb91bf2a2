/*
 * A no-argument callback whose kind, fixed at construction, picks one of three actions on the
 * stored function: send HomeAction.Retry, send the initial terms events, or invoke the guide
 * action. The constructor takes the function first and the kind second.
 */
package unnamed;

import ir.obvator.cup.home.HomeAction;
import ir.obvator.digitalsignsdk.CertificateTermsScreenKt;
import ir.obvator.legalCommitments.LCTopAppBarKt;

public final class ActionRunner2 implements tz6 {
    public final int kind;
    public final k07 action;

    public ActionRunner2(k07 function, int i) {
        this.kind = i;
        this.action = function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((vz6) this.action).invoke(HomeAction.Retry.INSTANCE);
                return r4h.a;
            case 1:
                return CertificateTermsScreenKt.sendInitialTermsEvents((vz6) this.action);
            // Every kind other than 0 and 1 lands here, and the stored function must then be a
            // tz6.
            default:
                return LCTopAppBarKt.invokeGuideAction((tz6) this.action);
        }
    }
}
