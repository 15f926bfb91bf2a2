/*
 * Replays a call to NationalCardBackPage with the state, theme, modifier and changed flags it was
 * built with, using the composer passed to invoke.
 */
package unnamed;

public final class ComposableLambdaInvoker2 implements Function2 {
    public final CameraController state;
    public final CaptureTheme theme;
    public final Modifier2 modifier;
    public final int changedFlags;

    public ComposableLambdaInvoker2(CameraController state, CaptureTheme theme, Modifier2 modifier, int changedFlags) {
        this.state = state;
        this.theme = theme;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set in the saved flags before they go through BitMixer.mix. The
        // Integer argument is unboxed, but its value is not used.
        int mixed = BitMixer.mix(this.changedFlags | 1);
        IdentityDocumentScreensKt.NationalCardBackPage(this.state, this.theme, this.modifier, composer, mixed);
        return KotlinUnit.INSTANCE;
    }
}
