/*
 * Composable body that shows SnackbarHost with the text of a string resource fetched through
 * SentryLoggerProvider.getString, passing zero, null or false for the other arguments with mask
 * 131070. When composer.p returns false, composer.C runs instead.
 */
package unnamed;

public final class SnackbarContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ModifierProvider3) obj).getClass();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            SnackbarHost.render(SentryLoggerProvider.getString(composer, 2131887135), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
