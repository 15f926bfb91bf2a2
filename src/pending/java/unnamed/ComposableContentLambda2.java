/*
 * Composable body that, given a composer and change flags, shows a SnackbarHost with one string
 * resource or skips the group.
 */
package unnamed;

public final class ComposableContentLambda2 implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int restartChangedFlags = (Integer) p2;
        // Renders the string resource unless the group can be skipped
        if (composer.shouldCompose(restartChangedFlags & 1, (restartChangedFlags & 3) != 2)) {
            SnackbarHost.render(SentryLoggerProvider.getString2(composer, 2131887174), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
