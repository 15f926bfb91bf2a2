/*
 * Holds the suspended state of IssuanceRepositoryImpl.checkIssue so the call can resume: the
 * repository, a state label, the resumed result and one saved local.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.data.repository.IssuanceRepositoryImpl", f = "IssuanceRepositoryImpl.kt", l = {25}, m = "checkIssue", v = 2)
public final class CheckIssueContinuation3 extends SuspendContinuation {
    public int label;
    public Object result;
    // Local value kept across the suspension point
    public Object spilledValue;
    public final IssuanceRepositoryImpl this$0;

    public CheckIssueContinuation3(IssuanceRepositoryImpl issuanceRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = issuanceRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters checkIssue with a null
        // argument, so the resumed call takes its inputs from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkIssue((KeyValuePair2) null, (SuspendContinuation) this);
    }
}
