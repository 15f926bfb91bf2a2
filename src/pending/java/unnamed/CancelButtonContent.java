/*
 * Composable content that shows the localized cancel label as text coloured with labelColor from
 * the current ThemeColors. When the composer reports that the call may be skipped, it skips to the
 * group end instead.
 */
package unnamed;

public final class CancelButtonContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierProvider3 modifierProvider = (ModifierProvider3) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        modifierProvider.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TextKt.Text(SentryLoggerProvider.getString2(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_cancel), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(ThemeKey.KEY)).labelColor, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
