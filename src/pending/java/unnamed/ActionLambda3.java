/*
 * Zero-argument callback whose behaviour is picked by kind: kind 0 sends
 * HomeAction.CloseForceUpdateTileDialog to the delegate and returns r4h.a; any other kind returns
 * SignScreenKt.dispatchShareAction(delegate).
 */
package unnamed;

import ir.obvator.cup.home.HomeAction;
import ir.obvator.digitalsignsdk.SignScreenKt;

public final class ActionLambda3 implements tz6 {
    public final int kind;
    public final vz6 delegate;

    public ActionLambda3(vz6 vz, int i) {
        this.kind = i;
        this.delegate = vz;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.delegate.invoke(HomeAction.CloseForceUpdateTileDialog.INSTANCE);
                return r4h.a;
            default:
                return SignScreenKt.dispatchShareAction(this.delegate);
        }
    }
}
