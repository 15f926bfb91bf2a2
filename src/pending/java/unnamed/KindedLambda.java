/*
 * Function0 whose behaviour is chosen by kind. Kind 0 sends HomeAction.LogoutUser to the stored
 * callback. Every other kind delegates to DigitalSignScreen2.dispatchPrimaryEvent with that
 * callback.
 */
package unnamed;

import ir.obvator.cup.home.HomeAction;
import ir.obvator.digitalsignsdk.DigitalSignScreen2;

public final class KindedLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public KindedLambda(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(HomeAction.LogoutUser.INSTANCE);
                return KotlinUnit.INSTANCE;
            default:
                // Returns whatever dispatchPrimaryEvent returns, not Unit.
                return DigitalSignScreen2.dispatchPrimaryEvent(function1);
        }
    }
}
