/*
 * Composable lambda that shows one string resource as body text in the theme's content color.
 */
package unnamed;

public final class ErrorDialogContent implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // (flags & 3) != 2 is false only when bit 2 is set and bit 1 is clear; in that case the
        // else branch skips the group without drawing.
        if (composer.p(flags & 1, (flags & 3) != 2)) {
            MaterialThemeTokens theme = AppTheme.INSTANCE;
            AppTextStyle textStyle = AppTheme.getTypography(composer).bodyStyle;
            long color = AppTheme.getColors(composer).contentColor;
            Icon2.showText(textStyle, StringResources.getString2(composer, 2131887013), null, color, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
