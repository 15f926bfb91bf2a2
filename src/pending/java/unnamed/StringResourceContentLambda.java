/*
 * Composable content that shows a SnackbarHost.Host whose text is read from a string resource;
 * when the composer reports nothing changed it skips to the group end.
 */
package unnamed;

public final class StringResourceContentLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SnackbarHost.Host(SentryLoggerProvider.getString2(composer, 2131886182), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.KotlinUnit;
    }
}
