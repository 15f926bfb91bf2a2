/*
 * Saved state for one suspension of StoreViewModel.collectFlows. When resumed, it stores the
 * incoming result and sets the sign bit of state, so the re-entered collectFlows can tell a
 * resumption from a fresh call. It then calls collectFlows again, passing itself.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.baseViewModel.BaseViewModel", f = "BaseViewModel.kt", l = {424}, m = "flushQueuesOnce", v = 2)
public final class FlushQueuesContinuation extends SuspendContinuation {
    public Object savedValue;
    public Object result;
    public int state;
    public final StoreViewModel<Object, Object, Object> owner;

    public FlushQueuesContinuation(StoreViewModel owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return StoreViewModel.collectFlows(this.owner, this);
    }
}
