/*
 * Holds the suspended state of a finalizeIssuance call on IssuanceRepositoryImpl: the last result,
 * a label and a spare data slot. On resumption it stores the incoming result, flags the label and
 * re-enters owner.finalizeIssuance with a null first argument and itself as the continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.data.remote.datasource.IssuancePreviewRemoteDataSourceImpl", f = "IssuancePreviewRemoteDataSourceImpl.kt", l = 15, m = "issuanceFinalize", v = 2)
public final class IssuanceFinalizeContinuation extends SuspendContinuation {
    public Object data;
    public Object result;
    public int label;
    public final IssuanceRepositoryImpl owner;

    public IssuanceFinalizeContinuation(IssuanceRepositoryImpl radioList, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = radioList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // whatever resume point they already held.
        this.label |= Integer.MIN_VALUE;
        return this.owner.finalizeIssuance(null, this);
    }
}
