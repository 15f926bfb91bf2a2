/*
 * Recomposition callback that redraws a progress indicator with the modifier, color, stroke width
 * and flags captured at creation.
 */
package unnamed;

public final class ProgressIndicatorContent2 implements Callback2 {
    public final Modifier2 modifier;
    public final float strokeWidth;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressIndicatorContent2(float f, int i, int i2, long j, Modifier2 modifier2) {
        this.modifier = modifier2;
        this.strokeWidth = f;
        this.color = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before mixing, so changed flags 6 enter the mixer as 7; the
        // composer's own integer argument is only unboxed.
        int mixed = BitMixer.mix(this.changedFlags | 1);
        ProgressIndicator.draw(this.modifier, this.color, this.strokeWidth, composer, mixed, this.defaultFlags);
        return KotlinUnit.INSTANCE;
    }
}
