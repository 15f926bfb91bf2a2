/*
 * Captures a button's enabled and focusable flags, click handler, modifier, content, colors and
 * interaction source, plus two int masks, so ButtonContentRenderer can render the button again
 * with a supplied composer.
 */
package unnamed;

public final class ContentLambdaWithFlags implements Function2 {
    public final Function2 content;
    public final int changed;
    public final ButtonColors colors;
    public final int flags;
    public final boolean enabled;
    public final boolean focusable;
    public final InteractionSource interactionSource;
    public final Function1 onClick;
    public final Modifier2 modifier;

    /**
     * The constructor order differs from the render call: the two ints come first and the two
     * booleans last, so callers must follow this signature and not the render one.
     */
    public ContentLambdaWithFlags(int i, int i2, Function1 function1, Function2 function2, Modifier2 modifier, InteractionSource interactionSource, ButtonColors buttonColors, boolean z, boolean z2) {
        this.enabled = z;
        this.onClick = function1;
        this.modifier = modifier;
        this.content = function2;
        this.focusable = z2;
        this.colors = buttonColors;
        this.interactionSource = interactionSource;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The low bit of changed is set before mixing, while flags is passed on unchanged.
        ButtonContentRenderer.render(this.enabled, this.modifier, this.content, this.focusable, this.colors, this.interactionSource, this.onClick, composer, BitMixer.mix(this.changed | 1), this.flags);
        return KotlinUnit.INSTANCE;
    }
}
