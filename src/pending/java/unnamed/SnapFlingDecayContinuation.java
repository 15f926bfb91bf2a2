/*
 * Continuation object for the suspending animateDecay function. Its fields hold the velocity,
 * animation state, scope, result and label across suspension points. invokeSuspend records the
 * resumed result and calls animateDecay again with this object.
 */
package unnamed;

@ContinuationMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt", f = "SnapFlingBehavior.kt", l = 308, m = "animateDecay", v = 1)
public final class SnapFlingDecayContinuation extends SuspendContinuation {
    public float velocity;
    public AnimationStateHolder animationState;
    public SnapScope scope;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the set sign bit marks this as a resumption. The
        // lower label bits are kept unchanged.
        this.labelState |= Integer.MIN_VALUE;
        // The null and zero arguments are not the real inputs; the saved state is read back from
        // this continuation's fields.
        return SnapFlingAnimations.animateDecay(null, 0.0f, null, null, null, this);
    }

    public SnapFlingDecayContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}
