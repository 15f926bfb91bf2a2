/*
 * A two-argument callback that draws ContentHeader with the captured modifier on the composer
 * passed as the first argument. It ignores the second argument and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ContentHeaderLambda implements BinaryFunction {
    public final UiModifier modifier;
    public final int changedFlags;

    public ContentHeaderLambda(UiModifier modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer $composer = (UiComposer) obj;
        // Bit 0 is forced on before mixing. For example, changedFlags 6 is mixed as 7.
        int flags = BitMixer.mix(changedFlags | 1);
        ContentHeaderKt.ContentHeader(modifier, $composer, flags);
        return UnitResult.INSTANCE;
    }
}
