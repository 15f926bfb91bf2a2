/*
 * Draws content inside a snackbar host. When the composer allows execution, it renders
 * SnackbarHostComposables.render with a string fetched by a fixed id and defaults for the rest;
 * otherwise it skips the group.
 */
package unnamed;

public final class ConfirmationDialogLambda implements Function3 {
    @Override public final Object invoke(Object receiver, Object composer, Object changed) {
        ModifierProvider3 $this$SnackbarHost = (ModifierProvider3)receiver;
        Composer $composer$iv = (Composer)composer;
        int $changed$iv = (Integer)changed;
        $this$SnackbarHost.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
        if ($composer$iv.shouldExecute(1 & $changed$iv, (17 & $changed$iv) != 16)) {
            SnackbarHostComposables.render(SentryLoggerProvider.getString2($composer$iv, 2131886875), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer$iv, 0, 0, 131070);
        } else $composer$iv.skipToGroupEnd();
        return KotlinUnit.INSTANCE;
    }
}
