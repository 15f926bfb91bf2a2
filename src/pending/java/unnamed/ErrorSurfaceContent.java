/*
 * Composable lambda that shows a string-resource message through SnackbarHost.show with the given
 * padding, or skips to the group end.
 */
package unnamed;

public final class ErrorSurfaceContent implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 contentPadding = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentPadding) ? 4 : 2;
        }
        // Runs unless bit 0 is clear and bits 1 and 4 are both set.
        if (composer.shouldExecute(1 & intValue, (intValue & 19) != 18)) {
            // (intValue << 3) & 112 moves the padding slot from bits 1–3 to bits 4–6, the callee's
            // second slot.
            SnackbarHost.show(SentryLoggerProvider.getString2(composer, 2131887228), contentPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (intValue << 3) & 112, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
