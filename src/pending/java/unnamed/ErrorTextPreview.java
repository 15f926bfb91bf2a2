/*
 * Composable lambda that shows one string resource as text, with every other text option left at
 * its default value.
 */
package unnamed;

public final class ErrorTextPreview implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierProvider3 modifierProvider3 = (ModifierProvider3) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When bit 0 is clear and changed & 0x11 equals 16, p receives false and the else branch
        // calls C instead of drawing the text.
        if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
            TextViews.text(SentryLoggerProvider.getString2(composer, 2131887731), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
