/*
 * Composable body that shows a tinted box bound to an action built from onAction, or skips its
 * group when the composer says no work is needed.
 */
package unnamed;

public final class ConditionalEffectInvoker implements BinaryFunction {
    public final UnaryFunction onAction;

    public ConditionalEffectInvoker(UnaryFunction onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2. Bit 0 is
        // passed through as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UnaryFunction onAction = this.onAction;
            boolean actionChanged = composer.changed(onAction);
            Object v = composer.rememberedValue();
            // The remembered action is rebuilt only when onAction changed or nothing has been
            // stored yet. Otherwise the same action object is reused across recompositions.
            if (actionChanged || v == ComposeContext.Companion.EMPTY) {
                v = new ConditionalEffectAction(0, onAction);
                composer.updateRememberedValue(v);
            }
            NullaryFunction f = (NullaryFunction) v;
            float baseSize = TypographyStyle.baseSize;
            ThemeLocal themeLocal = AppTheme.localValues;
            // The box uses the theme's button style, completed with defaults, and shows the shared
            // action content.
            ComposableHelpers.renderTintedBox(f, null, false, TypographyStyle.withDefaults(AppTheme.of(composer).buttonStyle, composer, 29), ComposableContents.actionContent, composer, 196608, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
