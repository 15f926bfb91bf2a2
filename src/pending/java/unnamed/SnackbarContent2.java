/*
 * Composable lambda that renders snackbar text from a string resource with default styling, or
 * skips its group.
 */
package unnamed;

public final class SnackbarContent2 implements Function3 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RetryScope retryScope = (RetryScope) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        retryScope.getClass();
        // Flags whose bits 0 and 4 equal exactly 16, such as 16, pass false as the second
        // argument, while 17 passes true.
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            SnackbarHost.Text(Viewholder.getString2(composer, 2131887260), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
