/*
 * Composable snackbar body that renders SnackbarMessageText with a string looked up by a fixed
 * resource id, or skips its content.
 */
package unnamed;

public final class ErrorSnackbarContent implements Callback3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider3 snack = (ModifierProvider3) obj;
        ComposerScope composer = (ComposerScope) obj2;
        int flags = (Integer) obj3;
        snack.getClass();
        // The second argument is false only when the masked bits equal 16: flags 16 give false,
        // while flags 17 give true.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            SnackbarMessageText.render(SentryLoggerProvider.getString2(composer, 2131886883), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipRemaining();
        }
        return KotlinUnit.INSTANCE;
    }
}
