/*
 * Renders one of two screens for a navigation host inside a composable call. Kind 0 shows
 * card-to-card authentication, and any other kind shows the phone credit result content.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateScreenKt;
import ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultScreenKt;

public final class StepDispatcher implements Function2 {
    public final int kind;
    public final NavigationHost host;

    public StepDispatcher(NavigationHost navigationHost, int i, int kind) {
        this.kind = kind;
        this.host = navigationHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                CardToCardAuthenticateScreenKt.CardToCardAuthenticateWithViewModel(this.host, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                PhoneCreditResultScreenKt.PhoneCreditResultContent(this.host, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
