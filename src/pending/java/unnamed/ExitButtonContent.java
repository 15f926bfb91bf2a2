/*
 * Composable content that draws the exit label as text, taking the string resource and the
 * labelStyle from the ThemeKey value.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.R;

public final class ExitButtonContent implements Function3 {
    public ExitButtonContent() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int force = ((Integer) p3).intValue();
        // The third argument holds flags. p gets its lowest bit, and true unless the value masked
        // with 17 is exactly 16; for example, 17 gives true and 16 gives false.
        if (composer.p(force & 1, (force & 17) != 16)) {
            String text = SentryLoggerProvider.getString2(composer, R.string.farashenasa_label_exit);
            ThemeColors colors = (ThemeColors) composer.H(ThemeKey.INSTANCE);
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, colors.labelStyle, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
