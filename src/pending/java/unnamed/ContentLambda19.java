/*
 * Captures the arguments of one ContentKt.Content call and, when invoked with a Composer, replays
 * that call with the same state holder, colors, flags, color, alpha and modifier, returning Unit.
 */
package unnamed;

public final class ContentLambda19 implements Function2 {
    public final StateHolderKind stateHolder;
    public final boolean enabled;
    public final ColorSet colors;
    public final boolean selected;
    public final long color;
    public final float alpha;
    public final Modifier2 modifier;
    public final int changed;

    public ContentLambda19(StateHolderKind stateHolderKind, boolean z, ColorSet colorSet, boolean z2, long j, float f, Modifier2 modifier2, int i) {
        this.stateHolder = stateHolderKind;
        this.enabled = z;
        this.colors = colorSet;
        this.selected = z2;
        this.color = j;
        this.alpha = f;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed but unused. The stored changed flags get bit 1 set and
        // pass through BitMixer.mix before Content receives them.
        int iMix = BitMixer.mix(this.changed | 1);
        ContentKt.Content(this.stateHolder, this.enabled, this.colors, this.selected, this.color, this.alpha, this.modifier, composer, iMix);
        return KotlinUnit.INSTANCE;
    }
}
