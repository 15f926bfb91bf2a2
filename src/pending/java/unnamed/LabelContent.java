/*
 * Lambda that renders the stored text and modifier through LabelTexts.render. It passes flags
 * produced by BitMixer.mix from changed with the low bit set. The Integer argument is cast and
 * null-checked, but its value is not used.
 */
package unnamed;

public final class LabelContent implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;

    public LabelContent(String text, Modifier2 modifier, int i) {
        this.text = text;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer p = (Composer) composer;
        ((Integer) i).getClass();
        int flags = BitMixer.mix(this.changed | 1);
        LabelTexts.render(this.text, this.modifier, p, flags);
        return KotlinUnit.INSTANCE;
    }
}
