/*
 * Builds one composable holder at class load around a ThreeArgDispatcher2 and provides
 * ReturnLabel. ReturnLabel shows the lc_label_return string in LCTheme's typography m style.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableFunction;
import unnamed.ComposableLambdaHolder;
import unnamed.Composer;
import unnamed.RetryScope;
import unnamed.StringResolver;
import unnamed.TextKt;
import unnamed.ThreeArgDispatcher2;
import unnamed.Unit;

public final class ReturnLabelComposable {
    public static final ComposableFunction returnLabel;

    static {
        ThreeArgDispatcher2 threeArgDispatcher2 = new ThreeArgDispatcher2(1);
        returnLabel = new ComposableLambdaHolder(threeArgDispatcher2, false, 1552290623);
    }

    public static final Unit ReturnLabel(RetryScope retryScope, Composer composer, int i) {
        retryScope.getClass();
        // The text is emitted only when p returns true; p gets bit 0 of i and whether bits 0 and 4
        // differ from 16. For example, i = 16 passes false and i = 17 passes true.
        if (composer.p(i & 1, (i & 17) != 16)) {
            TextKt.Text(StringResolver.getString2(composer, R.string.lc_label_return), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
