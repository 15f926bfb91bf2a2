/*
 * Shows one line of text from a string resource fetched through SentryLoggerProvider.getString2,
 * with every other Text argument left at its default.
 */
package unnamed;

public final class ErrorTextLambda4 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider3 ModalBottomDrawer = (ModifierProvider3) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ModalBottomDrawer.getClass();
        // The text is emitted only when shouldExecute agrees. Otherwise the whole group is skipped
        // as a unit.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            SnackbarHost.Text(SentryLoggerProvider.getString2(composer, 2131886812), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
