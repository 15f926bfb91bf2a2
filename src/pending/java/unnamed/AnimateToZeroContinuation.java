/*
 * Holds the suspended state of an animateToZero call on AnimateToZeroController, so the call can
 * resume after a frame. The fields keep the float value, the state holder and the after-frame
 * callback across suspension, and label records the resume point.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {100, 151}, m = "animateToZero", v = 1)
public final class AnimateToZeroContinuation extends SuspendContinuation {
    // These fields hold the locals of animateToZero while it is suspended; they are read back when
    // it resumes.
    public float value;
    public ComposeStateHolder stateHolder;
    public Function0 afterFrame;
    public final AnimateToZeroController controller;
    public int label;
    public Object result;

    public AnimateToZeroContinuation(AnimateToZeroController animateToZeroController, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.controller = animateToZeroController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is stored first, so animateToZero can read it from
        // this object.
        this.result = obj;
        // Setting the sign bit tells animateToZero that it is being resumed with this existing
        // frame rather than called fresh. Without it, the call would start a new frame and the
        // stored progress would be lost.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are enough because the real inputs come back from this frame's
        // fields.
        return this.controller.animateToZero(null, null, this);
    }
}
