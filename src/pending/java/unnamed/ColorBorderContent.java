/*
 * Two-argument callback that draws through qz4.a with the stored stroke width, color and modifier,
 * plus flags from BitMixer.mix(1), and then returns Unit.
 */
package unnamed;

public final class ColorBorderContent implements j07 {
    public final Modifier2 modifier;
    public final float strokeWidth;
    public final long color;

    public ColorBorderContent(float f, int i, long j, Modifier2 modifier) {
        this.modifier = modifier;
        this.strokeWidth = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        ((Integer) obj2).getClass();
        int flags = BitMixer.mix(1);
        qz4.a(this.strokeWidth, flags, this.color, composer, this.modifier);
        return KotlinUnit.INSTANCE;
    }
}
