/*
 * Creates two composable holders at class load: charText wraps a Function3Lambda and backButton
 * wraps a BackButtonLambda. CharLabel shows a single character in the theme's primary color.
 * BackLabel shows the lc_label_return string. Both use LCTheme's typography m style.
 */
package ir.obvator.legalCommitments;

import unnamed.BackButtonLambda;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdaHolder;
import unnamed.Composer;
import unnamed.Function3Lambda;
import unnamed.RetryScope;
import unnamed.StringResolver;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;

public final class TextComposables {
    public static final ComposableFunction charText;
    public static final ComposableFunction backButton;

    static {
        Function3Lambda backLabel = new Function3Lambda(1);
        charText = new ComposableLambdaHolder(backLabel, false, 585039842);
        BackButtonLambda backButtonLambda = new BackButtonLambda();
        backButton = new ComposableLambdaHolder(backButtonLambda, false, 615038659);
    }

    public static final Unit CharLabel(char c, Composer composer, int i) {
        // When bits 1 and 2 of i are both clear, i gets 4 if f(c) returns true and 2 otherwise;
        // for example, i = 0 with f true becomes 4.
        if ((i & 6) == 0) {
            i |= composer.f(c) ? 4 : 2;
        }
        // p gets bit 0 and whether bits 0, 1 and 4 differ from 18. For example, i = 18 passes
        // false, while i = 4 from the step above passes true.
        if (composer.p(i & 1, (i & 19) != 18)) {
            String valueOf = String.valueOf(c);
            LCTheme lcTheme = LCTheme.INSTANCE;
            TextStyle textStyle = lcTheme.getTypography(composer, 6).m;
            TextKt.Text(valueOf, null, lcTheme.getColors(composer, 6).getPrimary_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static final Unit BackLabel(RetryScope retryScope, Composer composer, int i) {
        retryScope.getClass();
        // The check has the same shape as in CharLabel, but with mask 17 and target 16, since
        // there is no character bit to add first.
        if (composer.p(i & 1, (i & 17) != 16)) {
            TextKt.Text(StringResolver.getString2(composer, R.string.lc_label_return), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).m, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
