/*
 * Composable content that shows the no-connection error string as text, or skips when the composer
 * allows it.
 */
package unnamed;

public final class StringResourceComposable implements TripleLambda {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Snackbar3 scope = (Snackbar3) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Example: flags 0 gives 0 & 0x11 = 0, which is not 16, so the text is emitted.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Snackbar2.text(SentryLoggerProvider.getString2(composer, R.string.waiter_call_no_connection_error), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
