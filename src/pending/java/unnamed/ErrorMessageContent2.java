/*
 * Composable content lambda that shows the MCIS notifications error string as text.
 */
package unnamed;

public final class ErrorMessageContent2 implements Function3 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // The body runs unless changed&17 equals 16, which means inputs are unchanged and nothing
        // forces recomposition; in that case the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SnackbarHost.Text(StringResolver.getString2(composer, R.string.error_my_mcis_notifications), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
