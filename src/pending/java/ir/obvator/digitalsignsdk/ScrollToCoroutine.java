/*
 * Continuation frame for the suspending scrollTo of the scrollbar adapter. When resumed, it
 * records the result and calls back into scrollToItem with itself as the continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.scrollbar.ScrollableScrollbarAdapter", f = "ScrollbarAdapter.kt", l = {39}, m = "scrollTo", v = 2)
public final class ScrollToCoroutine extends SuspendContinuation {
    public Object result;
    public int label;
    public final ScrollAdapter adapter;

    public ScrollToCoroutine(ScrollAdapter scrollableScrollbarAdapter, SuspendContinuation continuation) {
        super(continuation);
        this.adapter = scrollableScrollbarAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as already resumed, while leaving the
        // lower bits as the resume state.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling scrollToItem(0, 0f) on the adapter, passing this frame so that call
        // continues the same state machine.
        return this.adapter.scrollToItem(0, 0.0f, this);
    }
}
