/*
 * Composable that draws a single character as text, using the theme's onSurface colour and one of
 * its typography styles; characterLambda holds a separate composable lambda built at class load.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableDispatcher4;
import unnamed.ComposableFunction;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.KotlinUnit;
import unnamed.TextComposables;

public final class CharacterTextKt {
    public static final ComposableFunction characterLambda = new ComposableLambda(new ComposableDispatcher4(1), false, 1324031811);

    public static final KotlinUnit CharacterText(final char c, Composer composer, int i) {
        int i2;
        // The change bits under mask 6 are filled only when the caller left them zero: 4 if the
        // composer reports c as changed, 2 otherwise, so i = 0 with a changed c gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composer.f(c) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // composer.p receives bit 0 and whether the masked flags differ from 18; when it returns
        // false no text is emitted and composer.C() runs instead.
        if (composer.p(i2 & 1, (i2 & 19) != 18)) {
            String strValueOf = String.valueOf(c);
            LCTheme lCTheme = LCTheme.INSTANCE;
            TextComposables.b(strValueOf, null, lCTheme.getColors(composer, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lCTheme.getTypography(composer, 6).l, composer, 0, 0, 131066);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
