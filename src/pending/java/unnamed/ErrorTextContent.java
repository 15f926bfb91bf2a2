/*
 * Composable slot content that shows the generic error string as text. It receives its modifier
 * scope, composer and flags as untyped arguments.
 */
package unnamed;

public final class ErrorTextContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierProvider3 modifierProvider3 = (ModifierProvider3) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        modifierProvider3.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear, as with flags
        // 16.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SnackbarHost.text(SentryLoggerProvider.getString2(composer, R.string.error_generic_error), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
