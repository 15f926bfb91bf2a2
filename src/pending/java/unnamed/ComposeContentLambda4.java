/*
 * Composable content that draws a 16-unit icon followed by a text string taken from resources,
 * styled with the theme's bodyText typography.
 */
package unnamed;

public final class ComposeContentLambda4 implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider3 modifierProvider3 = (ModifierProvider3) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Runs the body unless the change flags masked by 17 equal 16, the case where the composer
        // may skip; a skipped group jumps straight to its end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ImageVector icon = PainterResources.painterResource(composer, 2131231207);
            MaterialTheme.INSTANCE.getClass();
            Icon2.render(icon, null, androidx.compose.foundation.layout.b.o(16.0F, Modifier2.Companion.INSTANCE), 0L, composer, 48, 8);
            SnackbarHost.show(SentryLoggerProvider.getString2(composer, 2131887139), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography.bodyText, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
