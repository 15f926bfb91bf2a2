/*
 * Composable content that shows the localized retry label as text styled with the theme's
 * labelStyle. When the composer does not need to execute, it skips to the group end instead.
 */
package unnamed;

public final class RetryTextContent implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierProvider3 scope = (ModifierProvider3) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear (i & 17 == 16).
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String retry = SentryLoggerProvider.getString2(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_retry);
            TextComposable.text(retry, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.consume(ThemeKey.LOCAL)).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
