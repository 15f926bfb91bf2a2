/*
 * Re-invokes TakeGestureVideoScreen with the recorder, modifier and flags captured from the first
 * call.
 */
package unnamed;

public final class ContentWrapper2 implements Function2 {
    public final CameraVideoRecorder state;
    public final Modifier modifier;
    public final int flags;

    public ContentWrapper2(CameraVideoRecorder cameraVideoRecorder, Modifier modifier, int flags) {
        this.state = cameraVideoRecorder;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The incoming flags argument is unboxed but unused; the stored flags with bit 0 set go
        // through updateChangedFlags instead.
        TakeGestureVideoScreenKt.TakeGestureVideoScreen(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
