/*
 * Compose restart lambda that calls GradientBoxes.draw again with the eight captured values and
 * the composer it receives.
 */
package unnamed;

public final class GradientBox implements Function2 {
    public final ComposableLambda content;
    public final BorderSpec border;
    public final Modifier2 modifier;
    public final ColumnRowScope shape;
    public final int bottomEnd;
    public final float bottomStart;
    public final long topEnd;
    public final long topStart;

    /**
     * Arguments are stored unchanged, and invoke passes them in the same order, except bottomEnd,
     * which goes last after the composer.
     */
    public GradientBox(long topEnd, long topStart, float bottomStart, ColumnRowScope shape, BorderSpec border, Modifier2 modifier, ComposableLambda content, int bottomEnd) {
        this.topEnd = topEnd;
        this.topStart = topStart;
        this.bottomStart = bottomStart;
        this.shape = shape;
        this.border = border;
        this.modifier = modifier;
        this.content = content;
        this.bottomEnd = bottomEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are read and ignored. The stored bottomEnd with its low bit set goes
        // through BitMixer.mix instead, so 6 becomes 7 before mixing.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        GradientBoxes.draw(this.topEnd, this.topStart, this.bottomStart, this.shape, this.border, this.modifier, this.content, composer, BitMixer.mix(this.bottomEnd | 1));
        return Unit.INSTANCE;
    }
}
