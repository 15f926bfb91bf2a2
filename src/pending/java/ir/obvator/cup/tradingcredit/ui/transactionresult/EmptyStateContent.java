/*
 * A single shared instance serves as a three-argument callback: the first argument is ignored, the
 * second is cast to the composer, and the third holds flags that decide between drawing
 * ProgressLabel.Content and calling composer.C().
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult;

import unnamed.ProgressLabel;
import unnamed.bz3;
import unnamed.l07;
import unnamed.r4h;

public final class EmptyStateContent implements l07 {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bz3 composer = (bz3) obj2;
        int i = ((Number) obj3).intValue();
        if (composer.p(i & 1, (i & 0x11) != 16)) {
            ProgressLabel.Content(composer, 0);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
