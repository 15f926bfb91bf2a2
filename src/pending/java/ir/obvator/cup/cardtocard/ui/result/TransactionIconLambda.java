/*
 * A stateless composable lambda, shared through INSTANCE, that passes the default theme icon, the
 * base modifier and 24.0F to LayoutHelper.applyPadding. When ($changed & 0x11) equals 16, it calls
 * C on the composer instead.
 */
package ir.obvator.cup.cardtocard.ui.result;

import unnamed.AppTheme;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.LayoutHelper;
import unnamed.Modifier;
import unnamed.Unit;

public final class TransactionIconLambda implements Function3 {
    public static final TransactionIconLambda INSTANCE = new TransactionIconLambda();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (composer.p($changed & 1, ($changed & 0x11) != 16)) {
            LayoutHelper.applyPadding(AppTheme.defaultIcon, Modifier.a.b, 24.0F, composer);
        } else {
            composer.C();
        }
        return Unit.a;
    }
}
