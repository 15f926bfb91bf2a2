/*
 * Composable lambda body that shows a single string-resource text with default styling, or skips
 * its group when the composer allows.
 */
package unnamed;

public final class ErrorMessageContent3 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider3 scope = (ModifierProvider3) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        scope.getClass();
        // For example, flags of 16 give 16 & 17 == 16, which makes the second argument false.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            AppText.text(StringResources.stringResource(composer, 2131887064), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
