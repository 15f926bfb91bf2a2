/*
 * Deferred composable call that re-invokes the owner's Content with the captured preview state,
 * flag, modifier, offsets and scale, and with the composer given as the first argument. The
 * Integer second argument is only cast.
 */
package unnamed;

public final class CameraPreviewLambda implements Function2 {
    public final PreviewComposables owner;
    public final PreviewState state;
    public final Modifier2 modifier;
    public final long startOffset;
    public final long endOffset;
    public final float scale;
    public final boolean enabled;
    public final int flags;

    public CameraPreviewLambda(PreviewComposables owner, PreviewState state, boolean enabled, Modifier2 modifier, long startOffset, long endOffset, float scale, int flags) {
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured flags is forced on before mixing. For example, flags 4 becomes 5
        // before it goes to BitMixer.mix.
        int mixed = BitMixer.mix(this.flags | 1);
        boolean z = this.enabled;
        this.owner.Content(this.state, z, this.modifier, this.startOffset, this.endOffset, this.scale, composer, mixed);
        return KotlinUnit.INSTANCE;
    }
}
