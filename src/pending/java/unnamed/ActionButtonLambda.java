/*
 * Composable content that shows one of two string resources as text, picking the resource with the
 * multiSelect flag fixed at construction.
 */
package unnamed;

public final class ActionButtonLambda implements Function3 {
    public final boolean multiSelect;

    public ActionButtonLambda(boolean z) {
        multiSelect = z;
    }

    @Override
    public final Object invoke(Object actualParam1, Object actualParam2, Object actualParam3) {
        ModifierProvider3 providerRef = (ModifierProvider3) actualParam1;
        Composer composerRef = (Composer) actualParam2;
        int masked = ((Number) actualParam3).intValue();
        int bitResult = masked & 1;
        // Bits 0 and 4 of the changed flags decide the second argument: with masked 16 it is
        // false, and with 17 or 0 it is true.
        int maskResult = masked & 17;
        if (composerRef.shouldExecute(bitResult, maskResult != 16)) {
            int i = multiSelect ? 2131886875 : 2131886166;
            String resolvedText = SentryLoggerProvider.getString2(composerRef, i);
            SnackbarHost.displayText(resolvedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 131070);
        } else {
            composerRef.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
