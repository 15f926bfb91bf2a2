/*
 * Stateless list item content that the list builder adds after the search field item when
 * state.allItems has more than ten entries; it passes tx4.c, cr9.a.b and 24.0F to
 * LayoutHelper.render, or calls C on the composer on the other branch.
 */
package ir.obvator.cup.promissory.ui.transactionresult;

import unnamed.LayoutHelper;
import unnamed.bz3;
import unnamed.cr9;
import unnamed.l07;
import unnamed.qp8;
import unnamed.r4h;
import unnamed.tx4;

public final class TransactionIconContent implements l07 {
    public static final TransactionIconContent INSTANCE = new TransactionIconContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qp8 $this$item = (qp8) scopeArg;
        bz3 $composer = (bz3) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The result of getClass() is discarded, so its only effect is a NullPointerException when
        // the scope is null.
        $this$item.getClass();
        if ($composer.p($changed & 1, ($changed & 0x11) != 16)) {
            LayoutHelper.render(tx4.c, cr9.a.b, 24.0F, $composer);
        } else {
            $composer.C();
        }
        return r4h.a;
    }
}
