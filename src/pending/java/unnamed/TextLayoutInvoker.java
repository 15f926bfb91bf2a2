/*
 * Two-argument function that draws the stored text through TextBlocks.text on the given Composer,
 * using the stored modifier, style, callback, color, size and defaults.
 */
package unnamed;

public final class TextLayoutInvoker implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final IntLambda callback;
    public final long color;
    public final long size;
    public final int defaults;

    public TextLayoutInvoker(String text, Modifier modifier, TextStyle style, IntLambda callback, long color, long size, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.callback = callback;
        this.color = color;
        this.size = size;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed flags passed on are always BitMixer.mix(1), not derived from any stored
        // flags.
        int updatedChanged = BitMixer.mix(1);
        TextBlocks.text(this.text, this.modifier, this.style, this.callback, this.color, this.size, composer, updatedChanged, this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
