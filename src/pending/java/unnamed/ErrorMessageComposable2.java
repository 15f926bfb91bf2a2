/*
 * Composable lambda that shows one text from a string resource through the snackbar host's text
 * component.
 */
package unnamed;

public final class ErrorMessageComposable2 implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the caller marked the lambda's inputs unchanged,
        // which lets the group be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SnackbarHost.text(SentryLoggerProvider.getString2(composer, 2131886942), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
