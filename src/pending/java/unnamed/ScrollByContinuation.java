/*
 * Keeps the resume state of the suspending scrollBy call on a RelativeScroller.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.ui.scrollcapture.RelativeScroller", f = "ComposeScrollCaptureCallback.android.kt", l = 300, m = "scrollBy", v = 1)
public final class ScrollByContinuation extends SuspendContinuation {
    public int flags;
    public final RelativeScroller scroller;
    public Object value;

    public ScrollByContinuation(RelativeScroller relativeScroller, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.scroller = relativeScroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of flags tells scrollBy it is resuming with this continuation.
        this.flags |= Integer.MIN_VALUE;
        // The call goes back into scrollBy with this continuation, so the scroller continues from
        // its saved state.
        return this.scroller.scrollBy(0.0f, this);
    }
}
