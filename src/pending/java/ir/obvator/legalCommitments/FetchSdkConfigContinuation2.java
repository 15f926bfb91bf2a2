/*
 * Holds the saved state of one suspended run of ConfigApiImpl.fetchSdkConfig, which suspends at
 * four points. When resumed, invokeSuspend stores the incoming result, marks label and calls
 * fetchSdkConfig again with this object. That method then continues from the step recorded in
 * label.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.remote.api.ConfigApiImpl", f = "ConfigApiImpl.kt", l = {89, 91, 101, 108}, m = "fetchSdkConfig", v = 2)
public final class FetchSdkConfigContinuation2 extends SuspendContinuation {
    // Seven slots (L$0 to L$6) carry the method's locals across suspension points.
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object result;
    public int label;
    public final ConfigApiImpl this$0;

    public FetchSdkConfigContinuation2(ConfigApiImpl configApiImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = configApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before calling back in lets fetchSdkConfig tell a
        // resumption from a fresh call while keeping the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSdkConfig(this);
    }
}
