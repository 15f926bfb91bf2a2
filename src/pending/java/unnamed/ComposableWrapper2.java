/*
 * Adapts a two-argument call to ComposableContentHelper.render, passing the captured modifier,
 * click handler, enabled flag, shape, colors and content together with the given composer. The
 * incoming integer is only null-checked by the cast and then ignored, so the stored flags alone
 * decide what render receives.
 */
package unnamed;

public final class ComposableWrapper2 implements Function2 {
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final ShapeStyle shape;
    public final ColorStyle colors;
    public final Function2 content;
    public final int flags;

    public ComposableWrapper2(Modifier2 modifier, Function0 onClick, boolean enabled, ShapeStyle shape, ColorStyle colors, Function2 content, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int i = this.flags;
        // Bit 0 is forced on before mixing, so stored flags 6 become 7 before BitMixer.mix.
        int mixed = BitMixer.mix(i | 1);
        ComposableContentHelper.render(this.modifier, this.onClick, this.enabled, this.shape, this.colors, this.content, composer, mixed);
        return KotlinUnit.INSTANCE;
    }
}
