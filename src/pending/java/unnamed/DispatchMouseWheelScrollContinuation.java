/*
 * A continuation for a suspending call on MouseWheelScrollingLogic; its fields keep a scope, a
 * FloatBox, a float, the resumed result and a label across suspensions, and invokeSuspend calls
 * the logic's d method with this continuation.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.MouseWheelScrollingLogic", f = "MouseWheelScrollingLogic.kt", l = {219, 273}, m = "dispatchMouseWheelScroll", v = 1)
public final class DispatchMouseWheelScrollContinuation extends SuspendContinuation {
    // These fields are written and read through the continuation passed to d, not by this class
    // itself.
    public WheelScrollScope savedScope;
    public FloatBox savedDelta;
    public float savedAmount;
    public Object result;
    public int label;
    public final MouseWheelScrollingLogic logic;

    public DispatchMouseWheelScrollContinuation(MouseWheelScrollingLogic mouseWheelScrollingLogic, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.logic = mouseWheelScrollingLogic;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; the lower bits, which hold the label's value, are
        // kept.
        this.label |= Integer.MIN_VALUE;
        // The nulls and zeros are passed together with this continuation, and whatever d returns
        // is handed straight back to the caller.
        return this.logic.d(null, null, 0.0f, 0.0f, this);
    }
}
