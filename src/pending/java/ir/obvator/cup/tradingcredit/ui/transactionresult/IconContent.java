/*
 * A shared stateless callback that calls Snackbars.applyPadding with tx4.c, cr9.a.b and a size of
 * 24.0F when composer.p accepts the flag bits in its third argument, and calls composer.C()
 * otherwise.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult;

import unnamed.Snackbars;
import unnamed.bz3;
import unnamed.cr9;
import unnamed.l07;
import unnamed.r4h;
import unnamed.tx4;

public final class IconContent implements l07 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bz3 composer = (bz3) obj2;
        int i = ((Number) obj3).intValue();
        // Flags 17 pass 1 and true here, while flags 16 pass 0 and false, because 16 & 0x11 equals
        // 16.
        if (composer.p(i & 1, (i & 0x11) != 16)) {
            Snackbars.applyPadding(
                    tx4.c,
                    cr9.a.b,
                    24.0F,
                    composer
            );
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
