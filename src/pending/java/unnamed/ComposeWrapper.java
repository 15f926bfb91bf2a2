/*
 * Restart lambda for ComposeSections.renderSection. It captures all ten arguments of the original
 * call plus its changed flags, then replays them with the composer it is given.
 */
package unnamed;

public final class ComposeWrapper implements Function2 {
    public final Function0 content;
    public final ColorSpec colors;
    public final int ec_updateChangedFlags;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final Modifier2 modifier;
    public final ComponentState state;
    public final TextStyleSpec textStyle;
    public final StateFactory border;
    public final Function3 onDismiss;
    public final ColumnRowScope interactionSource;

    /**
     * The parameter order differs from the field declaration order. invoke passes the fields back
     * in this constructor order, so a new argument must be added in the same position in both
     * places.
     */
    public ComposeWrapper(Function0 content, Modifier2 modifier, boolean enabled, ComponentState state, ColorSpec colors, TextStyleSpec textStyle, ShapeSpec shape, StateFactory border, ColumnRowScope interactionSource, Function3 onDismiss, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.border = border;
        this.interactionSource = interactionSource;
        this.onDismiss = onDismiss;
        this.ec_updateChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second lambda argument is only checked to be an Integer. The replayed flags are the
        // captured ones with bit 0 set, run through updateChangedFlags.
        ComposeSections.renderSection(this.content, this.modifier, this.enabled, this.state, this.colors, this.textStyle, this.shape, this.border, this.interactionSource, this.onDismiss, composer, RecomposeFlags.updateChangedFlags(this.ec_updateChangedFlags | 1));
        return KotlinUnit.INSTANCE;
    }
}
