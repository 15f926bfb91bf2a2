/*
 * Holds every argument of one Icon.draw call and replays that call each time it is invoked with a
 * composer.
 */
package unnamed;

public final class ParamsRenderer implements Function2 {
    public final Painter state;
    public final String label;
    public final Modifier2 modifier;
    public final Alignment4 alignment;
    public final ScaleCalculator padding;
    public final float weight;
    public final ColorTint colors;
    public final int flags;
    public final int changed;

    public ParamsRenderer(Painter painter, String str, Modifier2 modifier2, Alignment4 alignment4, ScaleCalculator scaleCalculator, float f, ColorTint colors, int i, int i2) {
        this.state = painter;
        this.label = str;
        this.modifier = modifier2;
        this.alignment = alignment4;
        this.padding = scaleCalculator;
        this.weight = f;
        this.colors = colors;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The passed change value is only cast to Integer. The stored flags, with bit 0 set, go
        // through BitMixer.mix, while changed is forwarded as stored. Example: flags 0 becomes 1
        // before mixing.
        int mixedFlags = BitMixer.mix(flags | 1);
        Icon.draw(state, label, modifier, alignment, padding, weight, colors, composer, mixedFlags, changed);
        return KotlinUnit.INSTANCE;
    }
}
