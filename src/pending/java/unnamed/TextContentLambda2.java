/*
 * Composable lambda that, when the composer decides to execute, shows a text string resource
 * through SnackbarHost.show; otherwise it skips its group.
 */
package unnamed;

public final class TextContentLambda2 implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider it = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // (intValue & 17) == 16 means the receiver is reported unchanged and bit 0 is clear, which
        // permits a skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            SnackbarHost.show(StringResources_androidKt.stringResource(composer, 2131886812), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
