/*
 * Composable body that shows a snackbar-style message from a string resource using the given
 * modifier.
 */
package unnamed;

public final class ComposeRenderer implements Function3 {
    public ComposeRenderer() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ModifierChain modifier = (ModifierChain) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifier.getClass();
        // When the caller gave no change bits for the modifier, they are computed: 4 if it
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(modifier) ? 4 : 2);
        } else {
            i = intValue;
        }
        if (composer.shouldRender(i & 1, (i & 19) != 18)) {
            int i2 = i;
            // Shifting by 3 moves the modifier's change bits into the second parameter's slot; for
            // example 4 becomes 32 after masking with 112.
            SnackbarHost.Content(SentryLoggerProvider.getString2(composer, 2131886819), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 << 3) & 112, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
