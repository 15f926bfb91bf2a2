/*
 * Composable content that draws a drawable resource as a 16-size icon followed by a string
 * resource rendered in the theme's label typography. The modifier argument is only checked for
 * null and is not applied.
 */
package unnamed;

public final class IconWithTextContent implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ModifierProvider3 modifier = (ModifierProvider3) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        modifier.getClass();
        // When this check on the change flags fails, the composer skips the group instead of
        // emitting the icon and text.
        if (composer.p(flags & 1, (flags & 0x11) != 16)) {
            IconPainter icon = PainterResources.painterResource(composer, 2131231207);
            AppTheme.instance.getClass();
            // The icon is sized through a 16.0 modifier built on the empty modifier, without a
            // tint or content description.
            Icon2.icon(icon, null, androidx.compose.foundation.layout.b.o(16.0F, Modifier2.companion.empty), 0L, composer, 48, 8);
            TextLabel.render(SentryLoggerProvider.getString2(composer, 2131886896), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography.label, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
