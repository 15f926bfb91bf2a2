/*
 * Three-argument composable body that shows a snackbar whose text is a string resource read
 * through the composer, or skips its group when nothing requires it to run; it returns Unit either
 * way.
 */
package unnamed;

public final class CalculateLoanPreview implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider3 it = (ModifierProvider3) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        it.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            SnackbarHost.Snackbar(SentryLoggerProvider.getString2($composer, 2131886812), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
