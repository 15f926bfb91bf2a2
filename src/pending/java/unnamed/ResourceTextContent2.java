/*
 * Composable slot that shows the text getString2 returns for a fixed id through
 * SnackbarHost.display with default settings, or skips when nothing changed.
 */
package unnamed;

public final class ResourceTextContent2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Flags masked with 17 equal 16 only when bit 4 is set and bit 0 is clear; that case skips
        // the display call.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            SnackbarHost.display(SentryLoggerProvider.getString2(composer, 2131886875), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
