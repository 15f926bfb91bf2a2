/*
 * A four-argument callback that, when composer.p accepts the flag bits, draws a TextInputField
 * bound to a TitleState. It builds a background from a theme color and nmd.a, combines it with
 * values derived from the scroll state and the layout direction, and passes titleState.text() with
 * a TextStateUpdater as the change handler; otherwise it calls composer.C().
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult;

import unnamed.TextInputField;
import unnamed.TitleState;
import unnamed.bz3;
import unnamed.cr9;
import unnamed.g14;
import unnamed.kef;
import unnamed.ll8;
import unnamed.m07;
import unnamed.nmd;
import unnamed.nmd$a;
import unnamed.pt4;
import unnamed.r4h;
import unnamed.rl0;
import unnamed.tx4;
import unnamed.usa;
import unnamed.vz6;
import unnamed.xsa;

public final class TransactionResultContent implements m07 {
    public final xsa scrollState;
    public final TitleState titleState;

    public TransactionResultContent(xsa scrollState, TitleState titleState) {
        this.scrollState = scrollState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        bz3 composer = (bz3) obj3;
        int i = ((Number) obj4).intValue();
        // The mask here is 0x81 compared against 128: flags 128 pass 0 and false, and flags 129
        // pass 1 and true.
        if (composer.p(i & 1, (i & 0x81) != 128)) {
            pt4 theme = tx4.a;
            long color = tx4.a(composer).w;
            nmd$a shape = nmd.a;
            cr9 background = rl0.d(cr9.a.b, color, shape);
            kef localLayoutDirection = g14.n;
            ll8 layoutDirection = (ll8) composer.H(localLayoutDirection);
            xsa padding = this.scrollState;
            // usa.d receives the layout direction read above, while usa.c gets a second read
            // through the same key g14.n.
            cr9 modifier = usa.j(background, usa.d(padding, layoutDirection), 0.0F, usa.c(padding, (ll8) composer.H(localLayoutDirection)), 0.0F, 10);
            TitleState titleState = this.titleState;
            String text = titleState.text();
            boolean changedInstance = composer.w(titleState);
            Object onValueChange = composer.v();
            // A new TextStateUpdater is built and given to composer.q only when
            // composer.w(titleState) is true or composer.v() returned the marker bz3.a.a;
            // otherwise the object from composer.v() is used as the handler.
            if (changedInstance || onValueChange == bz3.a.a) {
                onValueChange = new TextStateUpdater(titleState);
                composer.q(onValueChange);
            }
            TextInputField.Content(text, modifier, (vz6) onValueChange, null, composer, 0);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
