/*
 * Stateless list item content that the list builder adds when its items list is empty; it calls
 * ProgressLabel.Content when the composer test passes and C on the composer otherwise.
 */
package ir.obvator.cup.promissory.ui.transactionresult;

import unnamed.ProgressLabel;
import unnamed.bz3;
import unnamed.l07;
import unnamed.qp8;
import unnamed.r4h;

public final class EmptyStateContent implements l07 {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qp8 $this$item = (qp8) scopeArg;
        bz3 $composer = (bz3) composerArg;
        int $changed = ((Number) changedArg).intValue();
        $this$item.getClass();
        // The second argument compares bits 0x11 of $changed with 16: for $changed 16 the masked
        // value is 16, giving false; for 17 it is 17, giving true.
        if ($composer.p($changed & 1, ($changed & 0x11) != 16)) {
            ProgressLabel.Content($composer, 0);
        } else {
            $composer.C();
        }
        return r4h.a;
    }
}
