/*
 * Composable content that shows a snackbar host with a text looked up from string resources. When
 * the flags report no change (flags & 17 equal to 16), the composer may skip the group instead.
 */
package unnamed;

public final class ErrorSnackbarLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider3 modifierProvider3 = (ModifierProvider3) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SnackbarHost.show(SentryLoggerProvider.getString(composer, 2131886875), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
