/*
 * Resume frame for ClientConfigRepositoryImpl2.getOtherConfigs. On resumption it stores the result
 * in L$0, sets the sign bit of label and calls that method again with itself, so the method knows
 * the frame is a resumed one.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.repository.ClientConfigRepositoryImpl", f = "ClientConfigRepositoryImpl.kt", l = 55, m = "getOtherConfigs", v = 2)
public final class GetOtherConfigsContinuation extends SuspendContinuation {
    public Object L$0;
    public int label;
    public final ClientConfigRepositoryImpl2 this$0;

    public GetOtherConfigsContinuation(ClientConfigRepositoryImpl2 clientConfigRepositoryImpl2, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = clientConfigRepositoryImpl2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit marks this frame as resumed; with label 1 it becomes 0x80000001, and the
        // repository method clears the bit again before it reads the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOtherConfigs(this);
    }
}
