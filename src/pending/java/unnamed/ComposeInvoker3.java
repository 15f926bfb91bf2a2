/*
 * Two-argument function that calls insetBackground on the given Composer with the stored modifier,
 * color, size and defaults; the second argument is ignored.
 */
package unnamed;

public final class ComposeInvoker3 implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final long color;
    public final int changed;
    public final int defaults;

    public ComposeInvoker3(float size, int changed, int defaults, long color, Modifier modifier) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 1 is ORed into the stored changed flags before BitMixer.mix turns them into the
        // flags for this call.
        int updatedChanged = BitMixer.mix(this.changed | 1);
        BackgroundLayoutKt.insetBackground(this.modifier, this.color, this.size, composer, updatedChanged, this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
