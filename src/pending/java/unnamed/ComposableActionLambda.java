/*
 * Composable body that draws a tinted box using the theme's content color. Its first argument is a
 * remembered ConfigurableAction wrapping the stored Function1.
 */
package unnamed;

public final class ComposableActionLambda implements Function3 {
    public final Function1 action;

    public ComposableActionLambda(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContainerScope scope = (ContainerScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws NullPointerException for a null scope.
        scope.getClass();
        // Skips only when bit 0 is clear and bit 4 is set; 17 masks both bits.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Function1 function1 = this.action;
            boolean actionChanged = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // The ConfigurableAction is rebuilt only when action compares as changed or nothing
            // was remembered yet, so the box gets the same callback object across recompositions.
            if (actionChanged || remembered == Composer.Companion.Empty) {
                remembered = new ConfigurableAction(function1, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            float f = TypographyStyle.defaultSize;
            ThemeTokens themeTokens = AppTheme.tokens;
            ComposableHelpers.renderTintedBox(function0, null, false, TypographyStyle.tintColors(AppTheme.colors(composer).contentColor, composer, 29), ComposableLambdas.iconContent, composer, 196608, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
