/*
 * Renders the search field item of the result list by passing the current query, a modifier chain
 * and a change handler to TextFieldKt.SearchTextField. The chain starts from rl0.d with the color
 * read from tx4.a($composer) and the shape nmd.a. It then goes through usa.j with values derived
 * from the scroll state. Typed text reaches the shared TransactionResultState through
 * TextChangeHandler.
 */
package ir.obvator.cup.promissory.ui.transactionresult;

import unnamed.TextFieldKt;
import unnamed.TransactionResultState;
import unnamed.bz3;
import unnamed.cr9;
import unnamed.g14;
import unnamed.kef;
import unnamed.ll8;
import unnamed.m07;
import unnamed.nmd;
import unnamed.nmd$a;
import unnamed.pt4;
import unnamed.qp8;
import unnamed.r4h;
import unnamed.rl0;
import unnamed.tx4;
import unnamed.usa;
import unnamed.vz6;
import unnamed.xsa;

/** Search field item, padded to the horizontal insets of the list's content padding. */
public final class TransactionResultPanel implements m07 {
    public final xsa scrollState;
    public final TransactionResultState textState;

    public TransactionResultPanel(xsa scrollState, TransactionResultState textState) {
        this.scrollState = scrollState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        qp8 $this$item = (qp8) scopeArg;
        ((Number) indexArg).intValue();
        bz3 $composer = (bz3) composerArg;
        int $changed = ((Number) changedArg).intValue();
        $this$item.getClass();
        // This item tests bits 0x81 against 128 rather than 0x11 against 16 as the other items do;
        // $changed 128 gives false and 129 gives true.
        if ($composer.p($changed & 1, ($changed & 0x81) != 128)) {
            pt4 themeInstance = tx4.a;
            long backgroundColor = tx4.a($composer).w;
            nmd$a shape = nmd.a;
            cr9 backgroundModifier = rl0.d(cr9.a.b, backgroundColor, shape);

            kef localLayoutDirection = g14.n;
            ll8 layoutDirection = (ll8) $composer.H(localLayoutDirection);
            xsa scrollState = this.scrollState;
            // usa.d and usa.c each take the scroll state and the layout direction read from g14.n
            // and fill the second and fourth arguments of usa.j; the third and fifth are 0.
            cr9 paddedModifier = usa.j(backgroundModifier, usa.d(scrollState, layoutDirection), 0.0F, usa.c(scrollState, (ll8) $composer.H(localLayoutDirection)), 0.0F, 10);

            TransactionResultState textState = this.textState;
            String searchQuery = textState.getSearchQuery();
            boolean stateChanged = $composer.w(textState);
            Object onValueChange = $composer.v();
            // A new TextChangeHandler is created and passed to q only when w(textState) returns
            // true or v() returned the bz3.a.a marker; otherwise the object from v() is reused.
            if (stateChanged || onValueChange == bz3.a.a) {
                onValueChange = new TextChangeHandler(textState);
                $composer.q(onValueChange);
            }
            TextFieldKt.SearchTextField(searchQuery, paddedModifier, (vz6) onValueChange, null, $composer, 0);
        } else {
            $composer.C();
        }
        return r4h.a;
    }
}
