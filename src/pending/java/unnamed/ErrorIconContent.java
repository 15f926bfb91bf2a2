/*
 * Composable content for an error scope that draws one 24-unit icon from a drawable resource,
 * tinted with the theme's secondary content color and given a localized description.
 */
package unnamed;

public final class ErrorIconContent implements Function3 {

    @Override
    public final Object invoke(
            final Object obj,
            final Object obj2,
            final Object obj3) {
        final ErrorScope errorScope = (ErrorScope) obj;
        final Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException if the scope is null, before anything is drawn.
        errorScope.getClass();
        // With changed = 16 the masked bits (changed & 17) equal 16, so the second argument is
        // false; any other value of those bits passes true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ThemeLocal theme = AppTheme.LOCAL;
            AppTheme.SPACING.getClass();
            Modifier2 modifier = androidx.compose.foundation.layout.b.o(24.0f, Modifier2.Companion.INSTANCE);
            Painter painter = PainterResources.load(2131231142, composer, 0);
            long tint = AppTheme.colors(composer).contentSecondary;
            Icon2.painterIcon(painter, SentryLoggerProvider.stringResource(composer, 2131886207), modifier, tint, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
