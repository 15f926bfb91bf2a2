/*
 * Composable lambda that null-checks its first argument, then either renders SnackbarHost with a
 * string resource read through the composer or skips to the group end.
 */
package unnamed;

public final class ErrorMessageContent4 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ModifierProvider3) obj).getClass();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // For example, changed = 16 passes (0, false) to shouldExecute, and changed = 17 passes
        // (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SnackbarHost.render(SentryLoggerProvider.getString2(composer, 2131887003), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
