/*
 * Composable body that draws a TextField-based control. It folds the colors action into the
 * captured modifier and builds a text style from the typography style recoloured with the shape
 * colour. It remembers a click callback that serves as the value-change handler, and wraps the
 * trailing content in a remembered composable lambda. When the composer reports nothing needs
 * running, the whole group is skipped with skipToGroupEnd.
 */
package unnamed;

public final class ContentLambda20 implements Function2 {
    public final boolean enabled;
    public final Modifier2 modifier;
    public final UnitAction colors;
    public final TypographyValues typography;
    public final ShapeValues shapes;
    public final String text;
    public final int flags;
    public final Function1 onClick;
    public final IconResource icon;
    public final boolean loading;
    public final RefreshSignal state;
    public final boolean secondary;
    public final Function0 content;

    public ContentLambda20(boolean enabled, Modifier2 modifier, UnitAction colors, TypographyValues typography, ShapeValues shapes, String text, int flags, Function1 onClick, IconResource icon, boolean loading, RefreshSignal state, boolean secondary, Function0 content) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.text = text;
        this.flags = flags;
        this.onClick = onClick;
        this.icon = icon;
        this.loading = loading;
        this.state = state;
        this.secondary = secondary;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bit of the change mask and whether bits 0–1 differ from 2 decide whether to run.
        // For example, intValue 2 passes 0 and false to shouldExecute, leaving the composer free
        // to skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean enabled = this.enabled;
            boolean disabled = !enabled;
            UnitAction colors = this.colors;
            // Colors are merged into the modifier rather than passed to TextField as a separate
            // argument.
            Modifier2 combinedModifier = ModifierOps.combine(this.modifier, colors);
            KeyboardOptions keyboardOptions = new KeyboardOptions(null, 3, 7, null, 115);
            TypographyValues typography = this.typography;
            ShapeValues shapes = this.shapes;
            TextStyle textStyle = TextStyle.copy(typography.style, shapes.color, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            int flags = this.flags;
            boolean flagsChanged = composer.changed(flags);
            Function1 onClick = this.onClick;
            boolean invalid = flagsChanged | composer.changedInstance(onClick);
            // The ContentClickAction is rebuilt only when flags or the onClick instance changed,
            // or when the slot still holds Composer.Companion.Empty on first composition.
            // Otherwise the same object is reused across recompositions.
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.Empty) {
                clickAction = new ContentClickAction(onClick, flags);
                composer.updateRememberedValue(clickAction);
            }
            // The remembered click action is handed to TextField as its value-change callback.
            Function1 onValueChange = (Function1) clickAction;
            String text = this.text;
            // Enabled, loading, colors, state, flags, text, secondary, shapes, typography and
            // content all go into the remembered body lambda that TextField receives.
            ComposableLambda body = ComposeMemo.rememberComposableLambda(-219692357, new ContentLambdaBody(enabled, this.loading, colors, this.state, flags, text, this.secondary, shapes, typography, this.content), composer);
            // The negated enabled flag, the recoloured style, the keyboard options and the icon
            // are forwarded positionally alongside the text and callback.
            TextFieldKt.TextField(text, onValueChange, combinedModifier, false, disabled, textStyle, keyboardOptions, null, 0, 0, null, null, this.icon, null, body, composer, 1572864, 199680, 24456);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
