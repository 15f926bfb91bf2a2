/*
 * Re-invokes BottomSheetKt.BottomSheet with the captured state, modifier and content, deriving the
 * change flags from the stored ones.
 */
package unnamed;

public final class SectionLambda2 implements Function2 {
    public final SectionState state;
    public final Modifier2 modifier;
    public final ComposableContent colors;
    public final int changedFlags;

    public SectionLambda2(SectionState state, Modifier2 modifier, ComposableContent colors, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The stored flags get bit 1 set before mixing, so changedFlags 6 becomes 7 and then goes
        // through BitMixer.mix.
        int changed = BitMixer.mix(changedFlags | 1);
        BottomSheetKt.BottomSheet(this.state, modifier, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
